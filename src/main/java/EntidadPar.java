/**
 * Entidad par de un protocolo (Tx, Rx): se pone en marcha con correr y envia sus PDU
 * por la pizarra TX (el canal), que fija quien arranca las entidades.
 */
public abstract class EntidadPar
{
    static Pizarra TX;      //canal por el que se envian las PDU
    boolean transmitePdu;

    public EntidadPar(boolean transmitePdu)
    {
        this.transmitePdu=transmitePdu;
    }//EntidadPar

    public abstract void correr();

}//EntidadPar
