/*
 * Drives Pizarra.ahora by hand on a pizarra whose Timer thread is stopped. It checks that the
 * traced polygons v1 and v2 shift one pixel per tick and that the level flips every t1 ticks. It
 * also checks the edge counters and the mouse handler that changes t1. The parada helper is shared
 * with the other test classes.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Polygon;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PizarraTest {

    Pizarra p;

    /** Una pizarra con su Timer parado: los ticks se dan a mano. */
    static Pizarra parada() throws InterruptedException {
        Pizarra p = new Pizarra();
        // Once the Timer's thread is interrupted and joined, state changes only through explicit
        // ahora calls.
        TimerTest.parado(p.tiempo);
        return p;
    }

    @Before
    public void crear() throws InterruptedException {
        p = parada();
    }

    @After
    public void cerrar() {
        p.dispose();
    }

    static void correUnPixel(Polygon antes, Polygon despues, int t) {
        // After one tick, the first point is expected at x 100 with the old first y. Old point k
        // reappears at k+1, one pixel to the right. 400 + 400/t points are checked; t 50 would
        // give 408.
        assertEquals(100, despues.xpoints[0]);
        assertEquals(antes.ypoints[0], despues.ypoints[0]);
        for (int k = 0; k < 400 + 400 / t; k++) {
            assertEquals(antes.xpoints[k] + 1, despues.xpoints[k + 1]);
            assertEquals(antes.ypoints[k], despues.ypoints[k + 1]);
        }
    }

    @Test
    public void ahoraCorreLasLineasYCambiaDeNivelCadaT1Ticks() {
        p.x = 1;
        Polygon a1 = p.v1, a2 = p.v2;
        p.ahora(1);
        correUnPixel(a1, p.v1, p.t1);
        correUnPixel(a2, p.v2, p.t2);

        p.x = 0;
        p.s1 = 0;
        List<String> flancos = new ArrayList<>();
        // A tick puts a vertical step at the start when the first two points share an x. The
        // expected steps are at tick 0 (180 to 200) and tick 50 (back to 180).
        for (int tick = 0; tick < 2 * p.t1; tick++) {
            p.ahora(1);
            if (p.v1.xpoints[0] == p.v1.xpoints[1]) {
                flancos.add(tick + ":" + p.v1.ypoints[0] + "<" + p.v1.ypoints[1]);
            }
        }
        assertEquals("[0:180<200, 50:200<180]", flancos.toString());
    }

    @Test
    public void ahoraCuentaLosFlancosQueLleganYAhora100LosPublica() {
        p.n1 = 5;
        p.nb1 = 2;
        int fin = 400 + 400 / p.t1;
        Polygon conFlanco = new Polygon(p.v1.xpoints, p.v1.ypoints, fin);
        // Copying the previous x into the last point puts a step at the end of the line. One tick
        // counts it, raising n1 from 5 to 6 and nb1 from 2 to 3. ahora(100) then moves nb1 into
        // tb1 and resets nb1 to 0.
        conFlanco.xpoints[fin - 1] = conFlanco.xpoints[fin - 2];
        p.v1 = conFlanco;
        p.ahora(1);
        assertEquals("6 3", p.n1 + " " + p.nb1);
        p.ahora(100);
        assertEquals("3 0", p.tb1 + " " + p.nb1);
    }

    MouseEvent boton(int modificadores) {
        // A press at 10,10 with the given modifiers: 16 is InputEvent.BUTTON1_MASK and 4 is
        // BUTTON3_MASK.
        return new MouseEvent(p, MouseEvent.MOUSE_PRESSED, 0, modificadores, 10, 10, 1, false);
    }

    @Test
    public void elRatonCambiaT1SinBajarDe5() {
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        PrintStream antes = System.out;
        System.setOut(new PrintStream(salida));
        List<Integer> t1 = new ArrayList<>();
        try {
            p.t1 = 6;
            // From t1 6, two left presses give 5 and then stay at 5; a right press raises t1 back
            // to 6. Each press prints its modifiers.
            for (int m : new int[] {16, 16, 4}) {
                p.mousePressed(boton(m));
                t1.add(p.t1);
            }
        } finally {
            System.setOut(antes);
        }
        assertEquals("[5, 5, 6]", t1.toString());
        assertArrayEquals(new String[] {"16", "16", "4"}, salida.toString().split("\\R"));
    }
}
