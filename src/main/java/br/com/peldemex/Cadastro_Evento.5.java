package br.com.peldemex;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.GridView;

public class Cadastro_Evento extends Activity {

	private GridView gridview;
	private GridView gridview2;
	String nomeBanco;
	String NomeDoProjeto;
	String nometabelaCadastro;
	String numerotempoCadastro;
	String nometabelafinalCadastro;
	SQLiteDatabase bancodedados = null;

	int VisualizacaoVideo = 0, VisualizacaoFoto = 0;

	//Metodo para abrir a Visualizacao dos Videos
	public void PreviewVideos_Ver_Cad(){

		try {

			// Any vibration failure is ignored, so the preview still toggles.
			Vibrator Vibrador = (Vibrator)getSystemService(VIBRATOR_SERVICE);
			Vibrador.vibrate(50);


		}catch(Exception e){

		}

		if (VisualizacaoVideo == 0){    
			AtualizaGRIDVIEW_VIDEOS();
		}

		else{

			ViewGroup.LayoutParams TamanhoGRID_VIDEOS = gridview2.getLayoutParams();
			TamanhoGRID_VIDEOS.height = 1;
			gridview2.setLayoutParams(TamanhoGRID_VIDEOS);
		}
	}

	//Metodo para abrir a Visualizacao das Fotos
	public void PreviewFotos_Ver_cad(){

		try {

			Vibrator Vibrador = (Vibrator)getSystemService(VIBRATOR_SERVICE);
			Vibrador.vibrate(50);


		}catch(Exception e){

		}

		if (VisualizacaoFoto == 0){
			// The flag flips first, so the next call collapses the grid instead of reloading it.
			VisualizacaoFoto = 1;
			AtualizaGRIDVIEW();
		}

		else{

			VisualizacaoFoto = 0;
			ViewGroup.LayoutParams TamanhoGRIDPhotos = gridview.getLayoutParams();
			// A height of one pixel hides the grid while the view stays in the layout.
			TamanhoGRIDPhotos.height = 1;
			gridview.setLayoutParams(TamanhoGRIDPhotos);

		}
	}

	public void abreCriaBanco (){

		try{

			// NomeDoProjeto must be set before this call, or the names are built with the text
			// "null".
			nomeBanco = "BD" + NomeDoProjeto;
			bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
			nometabelaCadastro = "TABCadastroEventos" + NomeDoProjeto;
			numerotempoCadastro = "V2015";
			// Names depend on NomeDoProjeto. For project "A" the database is "BDA" and the table
			// is "TABCadastroEventosAV2015". Changing the suffix points at a new empty table.
			nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
			// IF NOT EXISTS makes repeated calls harmless, but an existing table keeps its old
			// columns.
			String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro + "(id INTEGER PRIMARY KEY, " +
					"nomeprojeto Text, " +
					"nomeevento Text, "+
					"nomeexecutor Text, "+
					"localevento Text, "+
					"complemento Text, "+
					"coefnormal Text, "+
					"coeferro Text, "+
					"operacaoum INTEGER, "+
					"operacaodois INTEGER, "+
					"operacaotres INTEGER, "+
					"inspecaoum INTEGER, "+
					"inspecaodois INTEGER, "+
					"inspecaotres INTEGER, "+
					"movimentacaoum INTEGER, "+
					"movimentacaodois INTEGER, "+
					"movimentacaotres INTEGER, "+
					"esperaum INTEGER, "+
					"esperadois INTEGER, "+
					"esperatres INTEGER, "+
					"estoqueum INTEGER, "+
					"estoquedois INTEGER, "+
					"estoquetres INTEGER, "+
					"reservaum Text, "+
					"reservadois INTEGER, "+

					"RitmoLV INTEGER, "+
					"ToleranciaLV INTEGER, "+
					"Frequencia INTEGER, "+
					"TipoTempo Text, "+
					"QtdeOp INTEGER)";

			bancodedados.execSQL(sql);

		}catch (Exception e){

		}
	}


	public void fechaBanco (){

		try{

			// Closing before abreCriaBanco has run fails on null and is silently ignored.
			bancodedados.close();
		}catch (Exception e)
		{

		}
	}

	public void deletaBanco (){
	}

}
