import java.util.Vector;

class DivisorDeTiempo 
{
  
  //Variables
  int divisor=1;                        //cada cuantas veces hay que llamar listeners
  Vector listeners = new Vector();    //Vector con la lista de listeners
  int t=1;
  
  //constructor
  DivisorDeTiempo(int Divisor)      //constructor
  { 
    divisor=Divisor;
  }//constructor
  
  public boolean esDivisor(int x)
  {
      
      if (divisor==x) return true;
      else return false;
      
  }//esDivisor
  
  /**
   * Counts calls in t from 1 to divisor and notifies listeners on every divisor-th call. With
   * divisor 3, calls 3, 6, 9 notify. A divisor of 1 or less notifies on every call.
   */
  public void ahora()
  {
      
      if (t>=divisor)
      {
          t=1;
          llamar();
      }//if
      else
          t++;
      
  }//ahora
  
  public void addEventoTimerListener(EventoTimerListener oyente)
  {
     listeners.add(oyente); 
  }//addEventoTimerListener
       
  void llamar()   //llamar listeners
  {
    // Each listener receives the divisor, so one listener shared by several dividers can tell
    // which one fired.
    for (int j=0;j<listeners.size();j++)  
    {
      ((EventoTimerListener)listeners.get(j)).ahora(divisor);
    }
  
  }//llamar
  
}//DivisorDeTiempo
