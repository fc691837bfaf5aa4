/*
 * Applet whose init builds a Pizarra and keeps no reference to it.
 */
import java.applet.Applet;

public class uno extends Applet{

	@Override
	public void init() {
	
		new Pizarra();
		
		
		
	}
	
}
