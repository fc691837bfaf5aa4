/**
 * Counts seconds on a background thread and prints "*" each second and "$" each time the count
 * reaches a new multiple of ten.
 */
public class timer extends Thread implements Runnable {
	int tiempo=0;
	int tiempo10=0;
	int delay;
	public Thread animatorThread;
	Pizarra p=null;
	
	timer(Pizarra p){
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
 
		// This is the animation loop.
		while (Thread.currentThread() == animatorThread) {
			try{
				// The count rises to 1000001 and then wraps to 0.
				if(tiempo<=1000000) tiempo++; else tiempo=0;
				System.out.print("*");
				//---------tiempo 10
				if(tiempo10!=tiempo/10){
					System.out.print("$");
				}
				tiempo10=tiempo/10;
				//---------fin tiempo 10
				Thread.sleep(1000);
				} catch(InterruptedException ie){
				break;
				}
		}
	}
	
		
		
	
}
