/**
 * Hace de navegador para el applet uno, y nada mas: lo construye y llama a init y start.
 */
public class Navegador
{
    public static void main(String[] args)
    {
        uno u=new uno();
        u.init();
        u.start();
    }//main

}//Navegador
