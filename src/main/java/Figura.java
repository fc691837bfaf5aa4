import java.awt.Graphics;

/**
 * Figura redonda con su esquina superior izquierda en (x, y); rellena o solo el contorno,
 * en el color que ya tiene el Graphics.
 */
public class Figura
{
    int x, y, tam;
    boolean relleno;

    public Figura(int X, int Y, boolean Relleno, int Tam)
    {
        x=X;
        y=Y;
        relleno=Relleno;
        tam=Tam;
    }//Figura

    public void dibujar(Graphics g)
    {
        if (relleno) g.fillOval(x, y, tam, tam);
        else g.drawOval(x, y, tam, tam);
    }//dibujar

}//Figura
