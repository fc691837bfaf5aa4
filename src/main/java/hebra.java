/**
 * Drives a Pizarra on its own thread: about every 100 ms it advances the board's time and sequence
 * number and then repaints it at once through the board's own graphics context.
 */
public class hebra extends Thread implements Runnable {
	int numero=0;
	int delay;
	public Thread animatorThread;
	Pizarra p=null;
	
	hebra(Pizarra p){
		this.p=p;
		int fps=2;
		delay = (fps > 0) ? (1000 / fps) : 100;
	}
	
	public void start() {
		if (animatorThread == null) {
			animatorThread = new Thread(this);
		}
		animatorThread.start();
	}

	public void run() {
		Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
 
		while (Thread.currentThread() == animatorThread) {
			try{
				p.incT();
				p.incNumSeq();
				java.awt.Graphics g=p.getGraphics();
				p.update(g);
				// The context from getGraphics is created for this one repaint, so it is released
				// after each frame.
				g.dispose();
				Thread.sleep(100);
				} 
				catch(InterruptedException ie){
				break;
				}
		}
	}
		
}
