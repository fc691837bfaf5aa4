/*
 * Steps a Pelota by hand with ahora on a pizarra whose Timer is stopped, then reads its position,
 * direction and increment fields. The helper adds each ball to the pizarra's v and waits for its
 * image im to load. That way the painting test reads the real image.
 */
import static org.junit.Assert.assertEquals;

import java.awt.MediaTracker;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PelotaTest {

    Pizarra p;

    @Before
    public void crear() throws InterruptedException {
        p = PizarraTest.parada();
    }

    @After
    public void cerrar() {
        p.dispose();
    }

    Pelota pelota(double x, double y, double sx, int id) throws InterruptedException {
        // Every ball is built with 0.1 and 1 as its fourth and last arguments; only the position,
        // x direction and id vary.
        Pelota b = new Pelota(p, x, y, 0.1, sx, id, 1);
        p.v.add(b);
        MediaTracker mt = new MediaTracker(p);
        mt.addImage(b.im, 0);
        // waitForAll blocks until the image under id 0 has loaded or failed.
        mt.waitForAll();
        return b;
    }

    static String estado(Pelota b) {
        return b.x + " " + b.y + " " + b.sentidox + " " + b.sentidoy + " " + b.incrx + " " + b.incry;
    }

    @Test
    public void enElMargenGiraHaciaDentroYAvanza() throws InterruptedException {
        Pelota b = pelota(20, 200, -1, 0);
        // At x 20 heading left, one tick turns both directions to 1 and moves 2 pixels on each
        // axis. alf comes out as -0.1.
        b.ahora(1);
        assertEquals("22.0 202.0 1.0 1.0 2.0 2.0", estado(b));
        assertEquals(-0.1, b.alf, 1e-9);
        b.x = 590;
        b.y = 480;
        // Near the corner at 590, 480, the directions turn to -1 and the ball moves 2 pixels back
        // on each axis.
        b.ahora(1);
        assertEquals("588.0 478.0 -1.0 -1.0 2.0 2.0", estado(b));
    }

    @Test
    public void dosPelotasCercanasChocanYSeSeparan() throws InterruptedException {
        Pelota a = pelota(200, 200, 1, 0);
        Pelota b = pelota(236, 224, -1, 1);
        // The gap is 36 by 24, which per the comment below gives increments of 3 and 2.
        a.ahora(1);
        // velocidad = hueco / 12; a queda quieta este tick, pues b esta a su lado mayor en los dos ejes
        assertEquals("200.0 200.0 -1.0 -1.0 3.0 2.0", estado(a));
        b.ahora(1);
        assertEquals("234.0 226.0 1.0 1.0 3.0 2.0", estado(b));
    }

    @Test
    public void laPizarraDibujaCadaPelotaConSphereSiIdParYBaseballSiImpar() throws Exception {
        pelota(150, 420, 1, 2);
        pelota(400, 420, 1, 3);
        BufferedImage img = new BufferedImage(600, 500, BufferedImage.TYPE_INT_RGB);
        p.update(img.getGraphics());
        // The gif files are read from the working directory. Each image's pixel 24,24 is compared
        // with the pizarra's pixel 10 right and 10 down from that ball's position.
        assertEquals(ImageIO.read(new File("sphere.gif")).getRGB(24, 24), img.getRGB(160, 430));
        assertEquals(ImageIO.read(new File("baseball.gif")).getRGB(24, 24), img.getRGB(410, 430));
    }
}
