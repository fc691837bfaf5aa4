/*
 * A ball image that moves across the Pizarra panel, bounces off its edges and reacts to other
 * balls. Each timer tick calls ahora to update direction, position and angle, and dibujar paints
 * the ball at x, y rotated by alf. Balls change each other's fields directly: ahora swaps spin
 * rates and may reset another ball's step sizes, and colision records the ball last touched so its
 * partner can skip a second swap.
 */
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.geom.AffineTransform;

/**
 * Clase Pelota
 */
public class Pelota implements EventoTimerListener {

    // atributos clase Pelota
    Image im;
    Pizarra pizarra;
    double x;
    double y;
    double gra = 0;
    double angulo = 0;
    double alf = 0;
    double dalfa = 0;
    int ide;
    double sentidox;
    double sentidoy = 1;
    double incrx = 2;
    double incry = 2;
    int vel;
    Pelota colision = null;

    /**
     * Constructor clase pelota
     * ingresando parametros
     */
    public Pelota(Pizarra pi, double px, double py, double pdalfa, double sx, int pide, int pvel) {
        this.pizarra = pi;
        this.sentidox = sx;
        this.ide = pide;
        this.x = px;
        this.y = py;
        this.dalfa = pdalfa;
        this.vel = pvel;

        // Even ids get sphere.gif and odd ids get baseball.gif; for example ide 4 gives 4/2*2 ==
        // 4, while ide 5 gives 4.
        if (pide / 2 * 2 == pide) {
            im = cargarImagen("sphere.gif");
        } else {
            im = cargarImagen("baseball.gif");
        }

        // Registers this ball so the panel's timer calls ahora, handing vel to the timer along
        // with it.
        this.pizarra.tiempo.addEventoTimerListener(this, this.vel);
    }


    /**
     * cargar imagen desde archivo
     */
    public Image cargarImagen(String nombre) {
        return Toolkit.getDefaultToolkit().getImage(nombre);
    }

    /**
     * Dibujar pelota
     */
    public void dibujar(Graphics2D g) {
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
        AffineTransform op = AffineTransform.getTranslateInstance(x, y);
        op.rotate(alf);
        // Shifting by -24 after the rotation puts the image's point (24, 24) at x, y, so a
        // 48-pixel image turns about its centre.
        op.translate(-24, -24);       
        g.drawImage(im, op, pizarra);       
        g.setColor(Color.yellow);
        g.drawString(Integer.toString(ide), (int) x, (int) y);
    }

    /**
     * get valor de en X
     */
    public double getX() {
        return x;
    }

    /**
     * get valor en Y
     */
    public double getY() {
        return y;
    }


    /**
     * Funcion encargada del movimiento pelotas
     */
    public void ahora(int cc) {
        Dimension d = pizarra.getSize();

        // The spin follows the product of both direction signs, so bouncing off one wall reverses
        // the rotation.
        alf += dalfa * sentidox * sentidoy;

        double posx = x;
        double posy = y;

        // A 28-pixel margin from each edge turns the direction back inward before the next step is
        // computed.
        if (posy <= 28) {
            sentidoy = 1;
        }
        if (posy >= d.height - 28) {
            sentidoy = -1;
        }

        if (posx <= 28) {
            sentidox = 1;
        }
        if (posx >= d.width - 28) {
            sentidox = -1;
        }

        double np1x = posx + sentidox * incrx;
        double np1y = posy + sentidoy * incry;

        // The image width is the contact distance, so two centres closer than one width count as
        // touching; while the image is still loading, getWidth returns -1 and no contact is found.
        int ancho = im.getWidth(pizarra);
        boolean g1 = false;
        boolean g2 = false;
        boolean g3 = false;
        colision = null;

        for (int j = 0; j < pizarra.v.size(); j++) {
            Pelota p = (Pelota) pizarra.v.elementAt(j);
            if (p != this) {
                if (Math.abs(Math.sqrt((p.x - x) * (p.x - x) + (p.y - y) * (p.y - y))) < ancho) {
                    colision = p;
                    // The swap is skipped when the other ball already marked this one on its own
                    // tick, so a touching pair swaps spin once instead of swapping back.
                    if (p.colision != this) {
                        double temp = p.dalfa;
                        p.dalfa = dalfa;
                        dalfa = temp;
                    }
                    g1 = true;
                    // Step size grows with the gap; centres 24 pixels apart in x give incrx 2.
                    incrx = Math.abs(p.x - x) / 12;
                    incry = Math.abs(p.y - y) / 12;
                    if (incrx == 0 && incry == 0) {
                        incrx = 1;
                    }

                    if (p.incrx == 0 && p.incry == 0) {
                        p.incrx = 1;
                    }

                    if (p.x > x) {
                        g2 = true;
                        sentidox = -1;
                    } else {
                        sentidox = 1;
                    }

                    if (p.y > y) {
                        g3 = true;
                        sentidoy = -1;
                    } else {
                        sentidoy = 1;
                    }
                }
            }
        }

        // When touching a ball to the right (or below), the new x (or y) is dropped this tick.
        if (!g1 || !g2) {
            x = np1x;
        }
        if (!g1 || !g3) {
            y = np1y;
        }
    }
}
