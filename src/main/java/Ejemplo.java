/**
 * Ejemplo: una Pizarra con dos pelotas, las entidades Tx y Rx, hebra, timer,
 * un Superior y un Visor.
 */
public class Ejemplo
{
    public static void main(String[] args) throws InterruptedException
    {
        Pizarra p=new Pizarra();
        
        //Las pelotas
        p.v.add(new Pelota(p, 150, 100, 0.05, 1, 0, 1));
        p.v.add(new Pelota(p, 450, 420, 0.1, -1, 1, 2));
        
        //Las entidades pares, sobre el canal p
        EntidadPar.TX=p;
        new Tx(true).correr();
        new Rx(false).correr();
        
        new hebra(p).start();
        new timer(p).start();
        
        //Capa superior y visor de nivel
        Superior s=new Superior();
        s.agregarMensaje("hola");
        s.agregarMensajeS("adios");
        s.setLocation(100, 420);
        p.add(s);
        Visor vi=new Visor();
        vi.nivel=60;
        vi.setLocation(300, 390);
        p.add(vi);
        
        //Sus cuadros avanzan en cada pintado
        while (true)
        {
            s.repaint();
            vi.repaint();
            Thread.sleep(100);
        }//while
    }//main

}//Ejemplo
