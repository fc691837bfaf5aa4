import java.awt.Dimension;
import java.awt.Graphics;

//Clase Pdu
public class Pdu
{
    //Controlamos una PDU 
    
    //Posiciones (limite izquierda y arriba)
    public int x;            //sub-posicion X de esquina superior izq
    public int dx=100;       //sub-Tamano X
    public int y;            //sub-posicion Y de esquina superior izq
    public int dy=15;        //sub-Tamano Y

    //Datos
    int n;        //Numero PDD
    int ack=-1;       //Numero de ACK
    String dato="";   //Dato de la PDU

    //Miscelanea
    Dimension dim; //las dimensiones en calculo con la clase "Dimension"

    public Pdu(int N, int Ack, String Dato, Dimension d)      
    {
        
        //Miscelanea
        n=N;        
        ack=Ack;
        dato=Dato;               //dato de la PDU
        dim=d;
        
    } //pdu

    
    public void dibujar(Graphics g)
    {
        
        //Dibujamos la PDU;
        g.setColor(java.awt.Color.white);
        // Box layout: 0-20 holds sequence n, 20-40 holds ack, 40-dx holds the data. A negative n
        // or ack leaves its cell empty.
        g.fillRect(x,y,dx,dy);
        g.setColor(java.awt.Color.black);
        g.drawRect(x,y,dx,dy);
        g.drawRect(x+20,y,dx-20,dy);
        g.drawRect(x+40,y,dx-40,dy);
        if (n>=0) g.drawString( Integer.toString(n), x+3, y+dy-3 );
        if (ack>=0) g.drawString( Integer.toString(ack),x+23, y+dy-3 );
        g.setColor(java.awt.Color.red);
        g.drawString( dato,x+43, y+dy-3 );
                
    }//dibujar
    

    /**
     * Requires dim to be set. Returns this once the right edge passes width-2.
     */
    public Pdu masRX() 
    {

        //Devuelve esta PDU si ha llegado al extremo derecho
        if (x+dx>dim.width-2) return this;
        else return null;

    }//masRX

    /**
     * Moves one pixel right per call and returns true once x reaches dim.width-2.
     */
    public boolean masX() 
    {

        //controlamos su movimiento horizontal con un analisis de extremos
        if (x<dim.width-2) 
        {
            ++x;
            return false;
        }//if
        else 
        {
            return true;
        }//else
    }//masX

    public Pdu menosRX() 
    {

        //Devuelve esta PDU si ha salido por el extremo izquierdo
        if (x<0) return this;
        else return null;


    }//menosRX

    public boolean menosX() 
    {

        //controlamos su movimiento horizontal con un analisis de extremos
        if (x>-100) 
        {
            --x;
            return false;
        }//if
        else 
        {
            return true;
        }//else
    }//menosX

    public int getX()
    {
        return x;
    }//getX
    
    public int getY()
    {
        return y;
    }//getY
    
    public int getDx()
    {
        return dx;
    }//getDx
    
    public int getDy()
    {
        return dy;
    }//getDy
    
    public int getN()
    {
        return n;
    }//getN
    
    public int getAck()
    {
        return ack;
    }//getAck
    
    public void set(int X, int Y, int N, Dimension d)
    {
        //Miscelanea
        x=X;        
        y=Y;
        n=N;
        dim=d;
    }//set
    
    public void setSeq(int N)
    {
        n=N;
        
    }
    
    public boolean menosY() 
    {
        //Controlamos su movimiento vertical con un analisis de extremos
        if (y>-15) 
        {
            --y;
            return false;
        }//if
        else 
        {
            return true;
        }//else

    }//menosY
    
    public Pdu duplica() 
    {
        //Con las propiedades de este para la siguiente PDU
       
        Pdu p=new Pdu(n, ack, dato, dim);
       
        //copiamos los parametros
        p.set(x, y, n, dim); //datos a transmitir
        
        return p;
        
    }  //duplica
       
    /**
     * Width of the box inside [0, dim.width]. With dx=100: at x=-30 it gives 70. With width 500
     * and x=450 it gives 100-50=50.
     */
    public double enCanal()
    {
       //Establecemos el segmento de PDU que esta en el canal
        //[0,x+dx] (direcciones)
        
        //Lado Izquierdo
        if (x<0)
        {
            return dx+x;
        }//if
        
        //Lado derecho
        if (x+dx>dim.width)
        {
          return (dx-((x+dx)-dim.width));
        }//if
        
        //En caso contrario todo el PDU esta en el canal
        return dx;
        
    }//encanal

    
} //Pdu
