package br.com.peldemex;

import android.app.ListActivity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;

public class Levantamento_Crono_Proces extends ListActivity implements View.OnClickListener{
	public Button btnDescartar;
	private Button btnPausar, btnResetar, btnIniciar, btnProximo, btnMenu;
    private int HAlturaTelaint1 = 0;
    private int HAlturaTelaint2 = 0;
	
	// Applies the stored heights to the control buttons
	public void AumentaBotao() {
		LayoutParams params1 = btnPausar.getLayoutParams();
		LayoutParams params2 = btnDescartar.getLayoutParams();
		LayoutParams params3 = btnResetar.getLayoutParams();
		LayoutParams params4 = btnMenu.getLayoutParams();
		
		// Heights start at 0, so calling this before they are set collapses these buttons to zero
		// height.
		params1.height = HAlturaTelaint1;
		params2.height = HAlturaTelaint1;
		params3.height = HAlturaTelaint1;
		params4.height = HAlturaTelaint1;
				
		// Setting the params again is what requests a new layout; changing the height field alone
		// does not.
		btnPausar.setLayoutParams(params1);
		btnDescartar.setLayoutParams(params2);
		btnResetar.setLayoutParams(params3);
		btnMenu.setLayoutParams(params4);
		
		params1 = btnIniciar.getLayoutParams();
		params2 = btnProximo.getLayoutParams();
		
		params1.height = HAlturaTelaint2;
		params2.height = HAlturaTelaint2;
		
		btnIniciar.setLayoutParams(params1);
		btnProximo.setLayoutParams(params2);
  	}	
	
	// Vibrates briefly and shows the given text on the discard button
	public void Carregar_2(String MensFooter) {
		Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// A missing vibrate permission or service throws here; catching it lets the text below
		// still be set.
		try {
			vb.vibrate(600);
		}
		catch (Exception e) {
		}
		btnDescartar.setText(MensFooter);
	}
	
	public void Carregar_3(String Temp, int Posiciona, Context cont) {
	}
	
	
	void ApertaBotao(Button ov, String TimerOv, String TextoTmp) {
		// Runs the button's click listener at once, as a real tap would.
		ov.performClick();
	}
	
	public static void ApertaBotao(Button ov, String TimerOv, String TextoTmp, 
			  Context ctx) {
		ov.performClick();
	}
}
