/*
 * Runs the peer entities Tx and Rx, and the hebra and timer threads, on a pizarra whose Timer
 * thread is already stopped. crear redirects System.out into a buffer so printed lines can be
 * compared. cerrar restores the stream and disposes the pizarra.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Tx, Rx, hebra y timer sobre una pizarra real. */
public class EntidadesTest {

    Pizarra p;
    ByteArrayOutputStream salida = new ByteArrayOutputStream();
    /**
     * The original stream is kept so that cerrar can put it back even when a test fails.
     */
    PrintStream antes = System.out;

    @Before
    public void crear() throws InterruptedException {
        p = PizarraTest.parada();
        System.setOut(new PrintStream(salida));
    }

    @After
    public void cerrar() {
        System.setOut(antes);
        p.dispose();
    }

    @Test
    public void txPoneUnaPduConNumSeqYRxCorre() {
        p.numSeq = 4;
        // The static channel is set before the entities run, since they send their PDUs through
        // it.
        EntidadPar.TX = p;
        new Tx(true).correr();
        new Rx(false).correr();
        assertArrayEquals(new String[] {"corriendo hebra Tx: ", "corriendo hebra Rx: "}, salida.toString().split("\\R"));
        assertEquals(1, p.pdus.size());
        Pdu pdu = (Pdu) p.pdus.elementAt(0);
        // With numSeq 4, the single PDU should have sequence 4, ack -1, data "4", x 0 and y 360.
        assertEquals("4 -1 4 0 360", pdu.getN() + " " + pdu.getAck() + " " + pdu.dato + " " + pdu.x + " " + pdu.y);
        BufferedImage img = new BufferedImage(600, 500, BufferedImage.TYPE_INT_RGB);
        p.update(img.getGraphics());
        assertEquals("la pizarra dibuja la PDU", Color.white.getRGB(), img.getRGB(80, 367));
    }

    @Test
    public void hebraMueveLasPduYSubeNumSeq() throws InterruptedException {
        Pdu pdu = new Pdu(0, -1, "0", p.getSize());
        p.agregarPdu(pdu);
        hebra h = new hebra(p);
        h.start();
        // Running for 550 ms should give numSeq from 3 to 7, about ten steps per second. The PDU's
        // x is expected to have moved in step with it.
        Thread.sleep(550);
        h.animatorThread.interrupt();
        h.animatorThread.join();
        assertEquals(p.numSeq, pdu.x);
        assertTrue("unas diez por segundo: " + p.numSeq, p.numSeq >= 3 && p.numSeq <= 7);
    }

    @Test
    public void timerImprimeAsteriscoCadaSegundoYDolarCadaDiez() throws InterruptedException {
        timer t = new timer(p);
        // Starting tiempo at 9 brings the tenth count inside the 1.5 seconds, so the "$" shows
        // between the asterisks.
        t.tiempo = 9;
        t.start();
        Thread.sleep(1500);
        t.animatorThread.interrupt();
        t.animatorThread.join();
        assertEquals("*$*", salida.toString());
    }
}
