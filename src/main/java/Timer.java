/*
 * Calls groups of listeners at fixed periods from one background thread. The constructor starts
 * that thread, which calls llamarDivisor every delay milliseconds. Each call runs ahora on every
 * DivisorDeTiempo, and each one groups the listeners added with the same period.
 */
import java.util.Vector;

public final class Timer extends Thread implements Runnable {
	
	public Thread animatorThread;
	int delay;
	int t=0;
	Vector v=new Vector();
	int fps;
	
	Timer(int fps){
		this.fps=fps;
		// For example, fps=4 gives 250 ms; zero or negative fps falls back to 100 ms.
		delay = (this.fps > 0) ? (1000 / this.fps) : 100;
		start();
	}
	
	public void start() {
		if (animatorThread == null) {
			animatorThread = new Thread(this);
		}
		animatorThread.start();
	}
	
	
	public void run() {
		Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
 
		// This is the animation loop.
		while (Thread.currentThread() == animatorThread) {
			this.llamarDivisor();
			try{
				Thread.sleep(delay);
				} catch(InterruptedException ie){
				break;
				}
		}
	}
	
	
	public void addEventoTimerListener(EventoTimerListener e, int c){
		
		// reuse an existing divisor for this period, or create a new one
		DivisorDeTiempo d=null;
		for(int k=0; k<v.size();k++){
			DivisorDeTiempo d1=(DivisorDeTiempo)v.get(k);
			// A divisor whose esDivisor accepts c is reused, so listeners with the same period
			// share one divisor.
			if(d1.esDivisor(c)){
				d=d1;
				break;
			}
		}
		if(d==null){
			d=new DivisorDeTiempo(c);
			v.add(d);
		}
		
		
		d.addEventoTimerListener(e);
	}
	
	
	
	void llamarDivisor(){
		for(int i=0; i<v.size(); i++){
			((DivisorDeTiempo)v.get(i)).ahora();
		}
	}
	
}
