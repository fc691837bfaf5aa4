/*
 * Checks Visor and Superior by painting each one into an off-screen image and reading its pixels.
 * Each canvas is put in a Frame that is packed but never shown, so it has a peer while no system
 * repaint ever advances its frames. Each call to pintar therefore paints exactly one frame. The
 * helper arriba finds where drawing starts in one column, which lets the Superior test follow two
 * messages frame by frame.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Test;

/**
 * Visor y Superior con su peer (Frame empaquetado, sin mostrar: asi ningun pintado del sistema
 * avanza sus cuadros), leidos de lo que pintan.
 */
public class CanvasTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own Frame, and cerrar
     * disposes it.
     */
    Frame f = new Frame();

    @After
    public void cerrar() {
        f.dispose();
    }

    void montar(Canvas c) {
        f.setLayout(null);
        f.add(c);
        // pack makes the frame displayable, creating peers, without showing it.
        f.pack();
    }

    BufferedImage pintar(Canvas c) {
        // The image takes the canvas's own size, and update is called directly on its Graphics, so
        // one call is one painted frame.
        BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
        c.update(img.getGraphics());
        return img;
    }

    /** Primera fila de la columna x, bajo el borde, que no es fondo magenta; -1 si no hay. */
    static int arriba(BufferedImage img, int x) {
        // Rows 0 and height-1 are skipped as border, and any colour other than magenta counts as
        // drawn.
        for (int y = 1; y < img.getHeight() - 1; y++) {
            if (img.getRGB(x, y) != Color.magenta.getRGB()) return y;
        }
        return -1;
    }

    @Test
    public void visorLlenaDeVerdeDesdeAbajo() {
        Visor v = new Visor();
        montar(v);
        v.nivel = 25;
        BufferedImage img = pintar(v);
        for (int y = 1; y <= 100; y++) {
            // With nivel 25, rows 76 to 100 are expected green, filled from the bottom. Rows 25,
            // 50 and 75 are yellow marks and the rest are black; for example y=75 gives 75 % 25 ==
            // 0, so yellow.
            Color esperado = y >= 76 ? Color.green : (y % 25 == 0 ? Color.yellow : Color.black);
            assertEquals("fila " + y, esperado.getRGB(), img.getRGB(5, y));
        }
    }

    @Test
    public void superiorSubeElPrimerMensajeYBajaElSegundo() {
        Superior s = new Superior();
        montar(s);
        s.agregarMensaje("a");
        s.agregarMensajeS("b");
        int[] primero = new int[160];
        int[] segundo = new int[160];
        // Index 0 is left unused, so each index equals the number of paintings done so far.
        for (int cuadro = 1; cuadro < 160; cuadro++) {
            BufferedImage img = pintar(s);
            primero[cuadro] = arriba(img, 45);
            segundo[cuadro] = arriba(img, 105);
        }
        // The first message starts at row 22 and stays there through frame 51, then rises to row
        // 18 by frame 55. The second is not drawn at frame 1, is at row 9 by frame 70 and settles
        // at row 23 from frame 84.
        assertEquals(22, primero[1]);
        assertEquals("quieto 50 cuadros", 22, primero[51]);
        assertEquals(18, primero[55]);
        assertEquals("aun fuera, por encima", -1, segundo[1]);
        assertEquals(9, segundo[70]);
        assertEquals(22, segundo[83]);
        assertEquals(23, segundo[84]);
        assertEquals("se queda en 23", 23, segundo[159]);
        assertNull("el primero se borra tras unos 150 cuadros", s.pd);
    }
}
