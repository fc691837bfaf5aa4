/*
 * Runs Inicio.main with System.out captured and restored in finally. The printed lines are then
 * compared with a and b column by column, side by side, followed by their product.
 */
import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class InicioTest {

    @Test
    public void imprimeAyBYLuegoElProductoDeLasHebras() {
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        PrintStream antes = System.out;
        System.setOut(new PrintStream(salida));
        try {
            Inicio.main(new String[0]);
        } finally {
            System.setOut(antes);
        }
        // a = {{1,3},{2,4}}, b = identidad, c = a*b; cada linea es una columna
        assertArrayEquals(new String[] {"1 2 \t1 0 ", "3 4 \t0 1 ", "1 2 ", "3 4 "},
                salida.toString().split("\\R"));
    }
}
