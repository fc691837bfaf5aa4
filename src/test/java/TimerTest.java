/*
 * Tests the Timer. parado stops its thread so that llamarDivisor can be called by hand as ticks.
 * Listeners given the same number share one divisor, so v has two entries. Each listener is called
 * with that number on ticks that are multiples of it: b1 on every tick, a3 and c3 on ticks 3, 6
 * and 9.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TimerTest {

    /** Un Timer cuya hebra ya termino: los ticks se dan a mano con llamarDivisor. */
    static Timer parado(Timer t) throws InterruptedException {
        t.animatorThread.interrupt();
        t.animatorThread.join();
        return t;
    }

    @Test
    public void cadaDivisorLlamaEnSuTickConSuId() throws InterruptedException {
        Timer t = parado(new Timer(50));
        List<String> oidos = new ArrayList<>();
        t.addEventoTimerListener(id -> oidos.add("a" + id), 3);
        t.addEventoTimerListener(id -> oidos.add("b" + id), 1);
        t.addEventoTimerListener(id -> oidos.add("c" + id), 3);
        assertEquals("los oyentes de c=3 comparten un divisor", 2, t.v.size());
        List<String> porTick = new ArrayList<>();
        for (int tick = 1; tick <= 9; tick++) {
            oidos.clear();
            t.llamarDivisor();
            porTick.add(String.join(",", oidos));
        }
        assertEquals("[b1, b1, a3,c3,b1, b1, b1, a3,c3,b1, b1, b1, a3,c3,b1]", porTick.toString());
    }

    @Test
    public void tickCada1000EntreFpsMs() throws InterruptedException {
        // Timer(100) running for one second should tick about 100 times, within 30: 1000/100 gives
        // one tick each 10 ms.
        Timer t = new Timer(100);
        int[] cuenta = {0};
        t.addEventoTimerListener(id -> cuenta[0]++, 1);
        Thread.sleep(1000);
        parado(t);
        assertEquals(100, cuenta[0], 30);
    }
}
