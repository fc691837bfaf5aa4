/*
 * Moves a Pdu on a 500 by 400 canal one pixel at a time. Each step method returns true once it has
 * reached its limit. masRX and menosRX return the Pdu once it crosses that side and null before.
 * duplica and enCanal are also checked.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import org.junit.Test;

public class PduTest {

    Pdu pdu(int x) {
        Pdu p = new Pdu(7, 3, "dato", new Dimension(500, 400));
        // Every Pdu starts at y 50 with size 7, at the x passed in.
        p.set(x, 50, 7, p.dim);
        return p;
    }

    @Test
    public void haciaLaDerechaAvanzaYLlegaAlFinal() {
        Pdu p = pdu(397);
        assertFalse(p.masX());
        assertEquals(398, p.x);
        // masRX changes from null to the Pdu between x 398 and x 399.
        assertNull("el borde derecho aun no pasa de 498", p.masRX());
        assertFalse(p.masX());
        assertSame(p, p.masRX());
        p.x = 497;
        assertFalse(p.masX());
        // From x 497, the first step moves to 498 and returns false. The next step returns true
        // and leaves x at 498.
        assertTrue("se para en width-2", p.masX());
        assertEquals(498, p.x);
    }

    @Test
    public void haciaLaIzquierdaYArribaSaleDelCanal() {
        Pdu p = pdu(0);
        assertNull(p.menosRX());
        assertFalse(p.menosX());
        assertEquals(-1, p.x);
        assertSame(p, p.menosRX());
        p.x = -99;
        assertFalse(p.menosX());
        // To the left the limit is x -100; upwards, menosY returns true after y reaches -15.
        assertTrue(p.menosX());
        assertEquals(-100, p.x);
        p.y = -14;
        assertFalse(p.menosY());
        assertEquals(-15, p.y);
        assertTrue(p.menosY());
    }

    @Test
    public void duplicaYParteEnElCanal() {
        Pdu p = pdu(-30);
        Pdu d = p.duplica();
        assertEquals("-30 50 7 3 dato", d.x + " " + d.y + " " + d.getN() + " " + d.getAck() + " " + d.dato);
        assertSame(p.dim, d.dim);
        // enCanal gives 70 at x -30, 50 at x 450 and 100 at x 200.
        assertEquals(70, p.enCanal(), 0);
        p.x = 450;
        assertEquals(50, p.enCanal(), 0);
        p.x = 200;
        assertEquals(100, p.enCanal(), 0);
    }
}
