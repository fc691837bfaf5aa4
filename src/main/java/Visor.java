/*
 * Draws a vertical level meter on an 11x101 canvas through an offscreen buffer. It fills a black
 * box, draws yellow marks at heights 25, 50, 75 and 100, and then draws a green bar up from the
 * bottom, nivel pixels tall.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

public class Visor extends Canvas
{
  public int nivel=0;
  Image offImage;
  Graphics offGraphics;
  Dimension offDimension;

  public Visor() 
  {
    setSize(11,101);
  }
  public synchronized void update(Graphics g) 
  {
    Dimension d = getSize();
    if ((offGraphics == null)|| (d.width != offDimension.width)|| (d.height != offDimension.height)) 
    {
      offDimension = d;
      offImage = createImage(d.width, d.height);
      offGraphics = offImage.getGraphics();
    }
    offGraphics.setColor(Color.black);
    offGraphics.fillRect(0, 0, 10, 100);
    offGraphics.setColor(Color.yellow);
    offGraphics.drawRect(0,0,10,100);
    offGraphics.drawRect(0,0,10,50);
    offGraphics.drawRect(0,0,10,25);
    offGraphics.drawRect(0,0,10,75);
    offGraphics.setColor(Color.green);
    // For example, nivel=40 fills from y=61 down to the bottom row; values outside 0 to 100
    // overflow the box.
    offGraphics.fillRect(1,101-nivel, 10,nivel);
    
    g.drawImage(offImage, 0, 0, this);
  }

  public void paint(Graphics g) {
  this.update(g);
	}
    
}
