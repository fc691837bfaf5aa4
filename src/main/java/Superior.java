/*
 * Shows up to two text boxes on a 120x40 canvas, drawn into an offscreen image and then copied to
 * the screen in one step. agregarMensaje sets the first box, which holds still and then slides
 * upward one pixel per repaint until it is cleared. agregarMensajeS sets the second box, which
 * starts above the top edge and slides down one pixel per repaint until it stops. Both counters
 * change only inside update, so each box moves only as often as the canvas is repainted.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

public class Superior extends Canvas{
String pd;
String spd;
int n=0, nn;
int m=0;
	  Image offImage;
	  Graphics offGraphics;
	  Dimension offDimension;
	public Superior(){
			this.setSize(120,40);
			this.setVisible(true);
			this.setBackground(Color.black);
			
		}
	public void agregarMensaje(String pd){
		this.pd=pd;
	}
	public void agregarMensajeS(String pd){
		this.spd=pd;
		// Restarting m at -30 puts the box top at -60 (Y=-30 plus m), fully out of view, so each
		// new message slides in again from above.
		m=-30;
	}
	public synchronized void update(Graphics g) 
	  {
	    Dimension d = getSize();
	    // The buffer is rebuilt on the first paint and whenever the canvas size changes, so it
	    // always matches the drawable area.
	    if (offGraphics == null|| d.width != offDimension.width|| d.height != offDimension.height) 
	    {
	      offDimension = d;
	      offImage = createImage(d.width, d.height);
	      offGraphics = offImage.getGraphics();
	    }
	    offGraphics.setColor(Color.magenta);
	    offGraphics.fillRect(0, 0, d.width, d.height);
	    offGraphics.setColor(Color.green);
	    offGraphics.drawRect(0,0,d.width-1,d.height-1);
	    int X=0,Y=0,A=0,B=0;
	    if(pd!=null){
	    	X=40;Y=22;A=60;B=15;
	    	
	    		// The first 50 frames keep the box still; after that nn lifts it, for example n=60
	    		// gives nn=10 and a top edge at y=12.
	    		if(n<50){
	    			nn=0;
	    		}else{
	    		nn=n-50;
	    		}
	    	offGraphics.setColor(Color.white);
		    offGraphics.fillRect(X, Y-nn, A, B);
		    offGraphics.setColor(Color.black);
		    offGraphics.drawRect(X, Y-nn, A, B);
		    offGraphics.setColor(Color.red);
		    offGraphics.drawString(pd,X+3,Y+B-3-nn);
		    // The check uses n before the increment, so the box is cleared once n reached 151,
		    // after 152 frames.
		    if(n++>150){
		    	pd=null;
		    	n=0;
		    }
	    }
	    if(spd!=null){
	    	X=50;Y=-30;A=60;B=15;
	    	
	    	offGraphics.setColor(Color.white);
		    offGraphics.fillRect(X, Y+m, A, B);
		    offGraphics.setColor(Color.black);
		    offGraphics.drawRect(X, Y+m, A, B);
		    offGraphics.setColor(Color.red);
		    offGraphics.drawString(spd,X+3,Y+B-3+m);
		    // m stops at 53, leaving the box top at y=23.
		    if(m<53) m++;	
	    }
	    
	    g.drawImage(offImage, 0, 0, this);
	  }
	public void paint(Graphics g){
		this.update(g);
	}
}
