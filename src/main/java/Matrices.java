class Matrices 
{
   
    /**
     * These arrays are declared above the Elemento field so they exist before its thread starts.
     * Field initializers run in text order.
     */
    public int a[][]={{1,3},{2,4}};  //Matriz a compartida
    public int b[][]={{1,0},{0,1}};  //Matriz b compartida
    public int c[][]={{0,0},{0,0}};  //Matriz c compartida
    
    //Las piezas de la matriz
    Elemento e=new Elemento(0,0,this);  //especificamos su posicion (h=0,v=0) y las matrices m
            
    //Constructor
    Matrices()
    {
        //construimos las piezas de la matriz (cada pieza genera un Thread)
        e=new Elemento(0,1,this);
        // Field e keeps only the last Elemento. Each running thread holds its own reference.
        e=new Elemento(1,0,this);
        e=new Elemento(1,1,this);
        
        
    }  //Constructor
         
}  //Matrices
