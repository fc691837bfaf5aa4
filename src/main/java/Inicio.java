public class Inicio 
{
    
    public static void main(String[] args)
    {
        // Building Matrices starts the four threads that fill c.
        Matrices m=new Matrices();
        
        //Siendo a=
        //1 3 
        //2 4
        //Y
        //b=
        //1 0
        //0 1
        //c debe ser
        //1 3
        //2 4
        
        //Pintamos
        for(int i=0;i<2;i++)
        {
            //Imprimimos a
            System.out.print(m.a[i][0]+" ");
        }  //for
        
        // Each printed line lists one column of a and then one column of b. The first line for a
        // shows a[0][0] and a[1][0], that is "1 2".
        System.out.print("\t");
        
        for(int i=0;i<2;i++)
        {
            //Imprimimos b
            System.out.print(m.b[i][0]+" ");
        }  //for
        
        System.out.println("");
        
        for(int i=0;i<2;i++)
        {
            //Imprimimos a
            System.out.print(m.a[i][1]+" ");
        }  //for
        
        System.out.print("\t");
        
        for(int i=0;i<2;i++)
        {
            //Imprimimos b
            System.out.print(m.b[i][1]+" ");
        }  //for
        
        System.out.println("");
        
        //hacemos un retardo de un segundo aqui
        try
        {
            // No thread is joined, so c is read only after this pause. If it is read earlier, c
            // can still hold zeros. An interruption is swallowed and printing goes on.
            Thread.sleep (1000L);
        }
        catch (Exception e) {};
        
        for(int i=0;i<2;i++)
        {
            //Imprimimos C
            System.out.print(m.c[i][0]+" ");
        }  //for
        
        System.out.println(""); //cambiamos de linea
        
        for(int i=0;i<2;i++)
        {
            //Imprimimos C
            System.out.print(m.c[i][1]+" ");
        }  //for
        
        System.out.println("");
        
    }  //main
    
}  //Inicio
