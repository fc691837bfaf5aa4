/*
 * Animates two square waves that scroll right from x=100 in a double-buffered window, along with
 * PDUs, balls and a figure. Each call to ahora shifts both polylines one pixel, flips each wave's
 * level every t1 or t2 ticks and counts edges that reach the right end. update then redraws
 * everything into an off-screen image. Left and right clicks shorten or lengthen the first wave's
 * half-period, and queued PDUs move only when incT is called.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

public class Pizarra extends Frame implements MouseListener, MouseMotionListener, EventoTimerListener{
Polygon v1 = new Polygon();
Polygon v2 = new Polygon();
Figura fig;
Timer tiempo;
Vector v = new Vector();     //las pelotas de la pizarra
Vector pdus = new Vector();  //las PDU del canal
int numSeq;                  //numero de secuencia de la siguiente PDU
/**
 * x counts ticks; s1 and s2 hold each wave's current raise (0 or 20); t1 and t2 are half-periods
 * in ticks; n1/n2 are total edges, nb1/nb2 edges in the current window, and tb1/tb2 the last
 * finished window.
 */
public int  x,y1, y2,s1,s2,xa,s,n1,n2,t1,t2,tb1,nb1,tb2,nb2;
 //Creación del 'Double buffer'
Image offImage; Graphics offGraphics; Dimension offDimension; 
	
public Pizarra(){
		x = 0;
		y1 = 200;
		y2 = 300;
		s1 = 0;
		s2 = 0;
		s = 0;
		n1 = 0;
		n2 = 0;
		t1 = 50;
		t2 = 100;
		tb1 = 0;
		nb1 = 0;
		tb2 = 0;
		nb2 = 0;
		setLayout(null);
		setSize(600,500);
		setBackground(Color.black);
		addMouseListener(this); 
		addMouseMotionListener(this);
		tiempo = new Timer(30);
	
	// Each wave starts flat with 400+400/t points; for t1=50 that is 408 points spanning x 100 to
	// 507, and the extra points leave room for the doubled points each vertical edge adds.
	for (int i=0; i < 400+400/t1; i++  ){
			v1.addPoint(i+100, y1-s1);
	}
	
	for (int i=0; i < 400+400/t2; i++  ){
			v2.addPoint(i+100, y2-s2);
        }
	
	//Crear una figura
    fig = new Figura(350,y1-80, true, 25);
	
	//Ponerse como 'listener' del Timer
        tiempo.addEventoTimerListener(this, 1);
        // Both ids call ahora, so the waves advance on either event; only id 100 also closes a
        // counting window.
        tiempo.addEventoTimerListener(this, 100);
		setVisible(true);
}

	//// Trabajo con el mouse ////
		
	public void mousePressed(MouseEvent event){ 
		int mt = event.getModifiers(); 
		System.out.println(mt);

		//Rapidez
		if(mt == 16 && t1>5){
			t1 = t1-1;
		}
		
		//Lentitud	
		if(mt == 4){
			t1 = t1+1;
		}
	} 
	public void mouseReleased(MouseEvent event){} 
	public void mouseClicked(MouseEvent event){} 
	public void mouseEntered(MouseEvent event){} 
	public void mouseExited(MouseEvent event){} 
	public void mouseMoved(MouseEvent event){} 
	  // Implementación del MouseMotionListener 
	public void mouseDragged(MouseEvent event){ 
		event.getX(); 
		event.getY(); 
		event.getModifiers(); 
	} 

		//// El graficador 'double-buffered' ////
		  
   public synchronized void update(Graphics g){

		Dimension d = getSize(); 
 		// The buffer is rebuilt on the first paint and whenever the window size changes.
 		if ((offGraphics == null) ||  
			(d.width != offDimension.width) ||  	
			(d.height != offDimension.height)) {
			offDimension = d;
			offImage = createImage(d.width, d.height);
			offGraphics = offImage.getGraphics();
		}
		offGraphics.setColor(getBackground());
		offGraphics.fillRect(0,0,d.width, d.height); 
			offGraphics.setColor(Color.yellow);
		if(v1 != null){
			offGraphics.drawPolyline(v1.xpoints, v1.ypoints, v1.npoints);
		}
		if(v2 != null){
			offGraphics.drawPolyline(v2.xpoints, v2.ypoints, v2.npoints);
		}
		offGraphics.drawString(Integer.toString(n1), 400, y1-25);
		offGraphics.drawString(Integer.toString(n2), 400, y2-25);
		offGraphics.drawString(Integer.toString(tb1), 400, y1-45);
		offGraphics.drawString(Integer.toString(tb2), 400, y2-45);
		offGraphics.drawString(Integer.toString(t1), 400, y2+45);
		offGraphics.setColor(Color.green);
		offGraphics.fillRect(0, y1-25,100,28);
		offGraphics.fillRect(0, y2-25, 100, 28);
		offGraphics.fillRect(490, y1-25,250,28);
		offGraphics.fillRect(490, y2-25, 250, 28);
		
		//Dibujar la figura en el mundo
		if(fig!=null){ 
		 	fig.dibujar(offGraphics);
		}
		for(int i=0; i<v.size(); i++){
			((Pelota)v.elementAt(i)).dibujar((Graphics2D)offGraphics);
		}
		for(int i=0; i<pdus.size(); i++){
			((Pdu)pdus.elementAt(i)).dibujar(offGraphics);
		}
		
		g.drawImage(offImage, 0, 0, this); } 
  
  /**
   * Painting goes through update so both paths draw from the same buffer.
   */
  public void paint(Graphics g) { update(g); }

  //// Trabajo con los timers ////
	  
  	//Ejecutar este codigo cuando ocurre un evento del timer
	public void ahora(int idTimer){  
			Polygon f1 = new Polygon();
			int h1 = y1-s1;
			// With t1=50 the level flips at x=0, 50, 100 and so on, so one full period is 100
			// pixels; on a flip the new level point is placed before the old one at x=100, which
			// draws a vertical edge.
			if(x % t1 == 0){
				if(s1 == 0){
					s1 = 20;
				}
				else{
					s1 = 0;
				}
				f1.addPoint(100,y1-s1);
			}
			f1.addPoint(100, h1);
				// Old points move one pixel right, and any tail beyond the cap is dropped.
				for(int a=0; a <400+400/t1 && a < v1.npoints; a++){
					f1.addPoint(v1.xpoints[a]+1, v1.ypoints[a]);
				}
			v1 = f1;
			// Equal x in the last two points means a vertical edge has reached the right end, so
			// it is counted.
			if(v1.xpoints[v1.npoints-1] == v1.xpoints[v1.npoints-2]){
				n1++;
				nb1++;
			}
			
			Polygon f2 = new Polygon();
			int h2 = y2-s2;
			if(x % t2 == 0){
				if(s2 == 0){
					s2 = 20;
				}
				else{
					s2 = 0;
				}
				f2.addPoint(100,y2-s2);
			}
			f2.addPoint(100, h2);
				for(int a=0; a <400+400/t2; a++){
					f2.addPoint(v2.xpoints[a]+1, v2.ypoints[a]);
				}
			v2 = f2;
			if(v2.xpoints[v2.npoints-1] == v2.xpoints[v2.npoints-2]){
				n2++;
				nb2++;
			}

		x++;
		
		// Copies the window counts for display and restarts them.
		if(idTimer == 100){
			tb1 = nb1;
			nb1 = 0;
			tb2 = nb2;
			nb2 = 0;
		}
		
      	repaint();
		}

  //// Trabajo con las PDU ////

	//La PDU entra por la izquierda en un carril bajo la segunda onda
	public void agregarPdu(Pdu p){
		// New PDUs start at the left edge in a lane 60 pixels below the second wave.
		p.x = 0;
		p.y = y2+60;
		pdus.add(p);
	}

	public void incNumSeq(){
		numSeq++;
	}

	//Avanza el tiempo un paso: cada PDU se mueve con su masX
	public void incT(){
		for(int i=0; i<pdus.size(); i++){
			((Pdu)pdus.elementAt(i)).masX();
		}
	}
   }
