/** Calcula un elemento de la matriz c (producto de a por b)
    en su propia hebra.
*/       
public final class Elemento extends Thread implements Runnable 
{

    /** Hebra que ejecuta el calculo de este elemento.
    */
    public Thread animatorThread;
    // Variables.
    int i, j;
    Matrices m;
                
    /** Guarda la posicion (fila i, columna j) del elemento y la
        referencia a las matrices, y arranca el calculo.
    */

    Elemento(int h, int v, Matrices mx)
    {    
        i=h;
        j=v;
        m=mx;
        
        // Starts computing as soon as it is built. The fields are assigned first, so run sees the
        // final i, j and m.
        this.start();
    } 
               
    /** Crea la hebra la primera vez y la arranca.
    */
    public void start() 
    {
        // The work runs on animatorThread, not on this Thread object. A second call reuses the
        // started thread, and Thread.start rejects that with IllegalThreadStateException.
        if (animatorThread == null) 
        {
            // If this is the first time through, create a new thread.
            animatorThread = new Thread(this);
        }
        //Por ultimo llamamos al metodo start de la hebra.
        animatorThread.start();
    }

    /** Calcula c[i][j] como la suma de a[i][k]*b[k][j].
    */
    public void run() 
    {
        int aux;

        aux=0;
        // Sums over exactly two terms, so this only handles 2x2 matrices.
        for (int cont=0; cont<2; cont++)
        {
            aux=aux+m.a[i][cont]*m.b[cont][j];
        }  // for
        
        m.c[i][j]=aux;
        
    } // run
       
}//Elemento
