/**
 * Starts a background thread that loops forever sleeping five seconds at a time, since inside the
 * anonymous thread this is the running thread itself; interruptions are ignored.
 */
public class Rx extends EntidadPar{
    
    public Rx(boolean b){
        super(b);
    }
    
    public void correr(){     
        System.out.println("corriendo hebra Rx: ");        
        Thread t = new Thread(){    
            public void run() {                
                Thread miHilo = Thread.currentThread();
                while (miHilo == this){  
                    try {            
                        Thread.sleep(5000);
                    } catch(InterruptedException e){}
                }                
            }
        };
        t.start();           
    }
}
