/**
 * Oyente de los eventos del Timer: recibe en ahora el divisor que ha disparado
 * (DivisorDeTiempo.llamar).
 */
public interface EventoTimerListener
{
    void ahora(int idTimer);
}//EventoTimerListener
