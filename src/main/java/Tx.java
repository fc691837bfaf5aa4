/**
 * Sends one Pdu that uses the current TX.numSeq as both its sequence number and its text, then
 * starts a thread that loops on two-second sleeps.
 */
public class Tx extends EntidadPar{

		public Tx(boolean transmitePdu){
			super(transmitePdu);
		}
		public void correr(){
			System.out.println("corriendo hebra Tx: ");
			enviarPdu(TX.numSeq, TX.numSeq);
			
			Thread t=new Thread(){
			public void run() {
			int delay=2000;
			// This holds inside the anonymous thread itself, so the loop does not end, and an
			// interrupt is swallowed.
			while (Thread.currentThread() == this) {
				try{
					Thread.sleep(delay);
					} catch(InterruptedException iex){
					}
			}
		  }
			};
			t.start();
		}	
		void enviarPdu(int sn, int pd){
			TX.agregarPdu(new Pdu(sn, -1, Integer.toString(pd), TX.getSize()));
		}
}
