package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;
import java.util.Arrays;

public class Cria_Simograma extends Activity implements
		SurfaceHolder.Callback, View.OnTouchListener {


    String idioma, nomeBanco;
    String NomeDaLinha, NomeDoProjeto;
    private String NomeDoVideo;
	private Cursor CursorNomeDaLinha;
	private String nomesimograma,nomevideo;
	private String LinhasEmSimogramas;
	SQLiteDatabase bancodedados = null;	
	Context context = this;
	private int ContadorLinhasSimograma = 0;

    String NomeDaLinhaSelecionada;

	/**
	 * Shared by every instance of this activity and rewritten by both selection methods, so each
	 * dialog shows the slot values set by whichever method filled them last.
	 */
	static String item01 = " ", item02 = " ", item03 = " ", item04 = " ", item05 = " ", item06 = " ", item07 = " ",
			item08 = " ", item09 = " ", item10 = " ", item11 = " ", item12 = " ", item13 = " ", item14 = " ", item15 = " ", item16 = " ",
			item17 = " ", item18 = " ", item19 = " ", item20 = " ", item21 = " ";

	private Dialog alerta1;

	
	private int j =0;
	private MediaPlayer mediaPlayer = null;

	private int GerandoRealce = 0;
	
	private String NomeDaRealce  = "";
	
	private int TipoDaRealce = 0;
	
	private int Cor1Realce = 13;
	int Cor2Realce = 13;
	
	
	
	String LinhaRealce = "";
	
	long IniciolongRealce = 0;
	long FimlongRealce = 0;
	
	// para RealceExtra
	String ExtraRealceTexto = "";
	int ExtraRealceINT = 0;
	
	private int EditandoRealce = 0;

	
	
	public void mensagemSelecionaLinhaSimograma() {
		
		this.CursorNomeDaLinha = this.bancodedados.query(
				this.LinhasEmSimogramas,
				new String[] { "id", "NomeDaLinha"}, null, null,
				null, null, null, null);
		
		this.CursorNomeDaLinha.moveToLast();
		this.ContadorLinhasSimograma = this.CursorNomeDaLinha
				.getCount();

		// getCount does not depend on cursor position, so only this move to the first row matters
		// before reading. On an empty table the count is 0, the loop is skipped and all 21 slots
		// stay " ".
		this.CursorNomeDaLinha.moveToFirst();

		int klm = 1;
		this.NomeDaLinha = " ";
		item01 = " ";
		item02 = " ";
		item03 = " ";
		item04 = " ";
		item05 = " ";
		item06 = " ";
		item07 = " ";
		item08 = " ";
		item09 = " ";
		item10 = " ";
		item11 = " ";
		item12 = " ";
		item13 = " ";
		item14 = " ";
		item15 = " ";
		item16 = " ";
		item17 = " ";
		item18 = " ";
		item19 = " ";
		item20 = " ";
		item21 = " ";

		// Every row is read, but only positions 1 to 21 of klm are stored. From the 22nd row on,
		// names are read and then dropped, so the list never shows more than 21 lines.
		for (int j = 1; j <= this.ContadorLinhasSimograma; j++) {

			this.NomeDaLinha = this.CursorNomeDaLinha
					.getString(this.CursorNomeDaLinha
							.getColumnIndex("NomeDaLinha"));

			if (klm == 1) {
				item01 = "" + this.NomeDaLinha;
			}

			if (klm == 2) {
				item02 = "" + this.NomeDaLinha;
			}
			if (klm == 3) {
				item03 = "" + this.NomeDaLinha;
			}
			if (klm == 4) {
				item04 = "" + this.NomeDaLinha;
			}
			if (klm == 5) {
				item05 = "" + this.NomeDaLinha;
			}
			if (klm == 6) {
				item06 = "" + this.NomeDaLinha;
			}
			if (klm == 7) {
				item07 = "" + this.NomeDaLinha;
			}
			if (klm == 8) {
				item08 = "" + this.NomeDaLinha;
			}
			if (klm == 9) {
				item09 = "" + this.NomeDaLinha;
			}

			if (klm == 10) {
				item10 = "" + this.NomeDaLinha;
			}
			if (klm == 11) {
				item11 = "" + this.NomeDaLinha;
			}
			if (klm == 12) {
				item12 = "" + this.NomeDaLinha;
			}
			if (klm == 13) {
				item13 = "" + this.NomeDaLinha;
			}
			if (klm == 14) {
				item14 = "" + this.NomeDaLinha;
			}
			if (klm == 15) {
				item15 = "" + this.NomeDaLinha;
			}
			if (klm == 16) {
				item16 = "" + this.NomeDaLinha;
			}
			if (klm == 17) {
				item17 = "" + this.NomeDaLinha;
			}
			if (klm == 18) {
				item18 = "" + this.NomeDaLinha;
			}
			if (klm == 19) {
				item19 = "" + this.NomeDaLinha;
			}
			if (klm == 20) {
				item20 = "" + this.NomeDaLinha;
			}    
			if (klm == 21) {
				item21 = "" + this.NomeDaLinha;
			}  
			klm++;
			this.NomeDaLinha = " ";

			this.CursorNomeDaLinha.moveToNext();
		}


		// Always holds 21 entries. Slots with no row keep " " and appear as blank rows in the
		// list.
		final String[] value = { item01, item02, item03, item04, item05, item06,
				item07, item08, item09,item10, 
				item11, item12, item13, item14, item15, item16, item17, item18, item19,item20, item21 };

		String TextoDoAlerta = "";
		
		// idioma must be non-null. Any value other than the three checked leaves the title empty.
		if (idioma.contentEquals("english") ) {
			TextoDoAlerta = "Select a field";
		}
		if (idioma.contentEquals("espanol") ) {
			TextoDoAlerta = "Seleccionar un campo";
		}
		if (idioma.contentEquals("portugues") ) {
			TextoDoAlerta = "Selecione um campo";
		}
		
		

		AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(
				this);

		alertdialogbuilder.setTitle(TextoDoAlerta);

		// add a list
		alertdialogbuilder.setItems(value, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				Cria_Simograma.this.NomeDaLinhaSelecionada = Arrays.asList(value).get(which);
				// A single space marks an empty slot. Choosing it, or a line whose name is exactly
				// " ", counts as no selection.
				if (!Cria_Simograma.this.NomeDaLinhaSelecionada.equals(" ")) {
					
					dialog.dismiss();
					
					// The project database name is "BD" plus the project name, so project "P1"
					// opens "BDP1".
					Cria_Simograma.this.nomeBanco = "BD" + Cria_Simograma.this.NomeDoProjeto;
					Cria_Simograma.this.bancodedados = Cria_Simograma.this.openOrCreateDatabase(Cria_Simograma.this.nomeBanco, 1, null);
					
					
					String EditandoLinhasEmSimogramas = "EditandoLinhasEmSimogramas";
					String sql = "CREATE TABLE IF NOT EXISTS "
							+ EditandoLinhasEmSimogramas
							+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text, "
							+ "NomeDoProjeto Text, " + "NomeDoVideo Text, "
							+ "nomesimograma Text)";
					Cria_Simograma.this.bancodedados.execSQL(sql);
					
					// Each valid pick appends one more row. Earlier rows are kept, so the table
					// grows on every selection.
					String sql2 = "INSERT INTO "
							+ EditandoLinhasEmSimogramas
							+ " (NomeDaLinha,NomeDoProjeto,NomeDoVideo,nomesimograma) values (?,?,?,?)";
					
					Cria_Simograma.this.bancodedados.execSQL(sql2, new Object[] {
							String.valueOf(Cria_Simograma.this.NomeDaLinhaSelecionada),
							String.valueOf(Cria_Simograma.this.NomeDoProjeto),
							String.valueOf(Cria_Simograma.this.nomevideo),
							String.valueOf(Cria_Simograma.this.nomesimograma) });
					
					// mediaPlayer is declared null, so it must be set before a valid pick reaches
					// this point or stop() throws.
					Cria_Simograma.this.mediaPlayer.stop();
					Cria_Simograma.this.mediaPlayer.reset();
					
					Intent troca;
					troca = new Intent(Cria_Simograma.this,
							AdicionaTempoLinhaSimograma.class);
					// The next activity is started before this one finishes, so nothing after
					// finish() runs for the pick.
					startActivity(troca);
					Cria_Simograma.this.finish();
				
				} else {

					dialog.dismiss();
					Toast.makeText(Cria_Simograma.this.context,
							"Selecione um simograma na lista",
							Toast.LENGTH_SHORT).show();
					// A blank pick closes this dialog and asks for a selection again instead of
					// leaving the screen.
					repetemensagemSelecionaLinhaSimograma();
					

				}

			}
		});

		// create alert dialog
		AlertDialog dialog = alertdialogbuilder.create();
		dialog.setIcon(R.drawable.icon_abrir_linha_simograma);
		// show it
		dialog.show();
		
		
		
		
	}
	
	
	public void mensagemSelecionaLinhaSimogramaExcluir() {
		
		this.CursorNomeDaLinha = this.bancodedados.query(
				this.LinhasEmSimogramas,
				new String[] { "id", "NomeDaLinha"}, null, null,
				null, null, null, null);
		
		this.CursorNomeDaLinha.moveToLast();
		this.ContadorLinhasSimograma = this.CursorNomeDaLinha
				.getCount();

		this.CursorNomeDaLinha.moveToFirst();

		int klm = 1;
		this.NomeDaLinha = " ";
		item01 = " ";
		item02 = " ";
		item03 = " ";
		item04 = " ";
		item05 = " ";
		item06 = " ";
		item07 = " ";
		item08 = " ";
		item09 = " ";
		item10 = " ";
		item11 = " ";
		item12 = " ";
		item13 = " ";
		item14 = " ";
		item15 = " ";
		item16 = " ";
		item17 = " ";
		item18 = " ";
		item19 = " ";
		item20 = " ";
		item21 = " ";

		for (int j = 1; j <= this.ContadorLinhasSimograma; j++) {

			this.NomeDaLinha = this.CursorNomeDaLinha
					.getString(this.CursorNomeDaLinha
							.getColumnIndex("NomeDaLinha"));

			if (klm == 1) {
				item01 = "" + this.NomeDaLinha;
			}

			if (klm == 2) {
				item02 = "" + this.NomeDaLinha;
			}
			if (klm == 3) {
				item03 = "" + this.NomeDaLinha;
			}
			if (klm == 4) {
				item04 = "" + this.NomeDaLinha;
			}
			if (klm == 5) {
				item05 = "" + this.NomeDaLinha;
			}
			if (klm == 6) {
				item06 = "" + this.NomeDaLinha;
			}
			if (klm == 7) {
				item07 = "" + this.NomeDaLinha;
			}
			if (klm == 8) {
				item08 = "" + this.NomeDaLinha;
			}
			if (klm == 9) {
				item09 = "" + this.NomeDaLinha;
			}

			if (klm == 10) {
				item10 = "" + this.NomeDaLinha;
			}
			if (klm == 11) {
				item11 = "" + this.NomeDaLinha;
			}
			if (klm == 12) {
				item12 = "" + this.NomeDaLinha;
			}
			if (klm == 13) {
				item13 = "" + this.NomeDaLinha;
			}
			if (klm == 14) {
				item14 = "" + this.NomeDaLinha;
			}
			if (klm == 15) {
				item15 = "" + this.NomeDaLinha;
			}
			if (klm == 16) {
				item16 = "" + this.NomeDaLinha;
			}
			if (klm == 17) {
				item17 = "" + this.NomeDaLinha;
			}
			if (klm == 18) {
				item18 = "" + this.NomeDaLinha;
			}
			if (klm == 19) {
				item19 = "" + this.NomeDaLinha;
			}
			if (klm == 20) {
				item20 = "" + this.NomeDaLinha;
			}    
			if (klm == 21) {
				item21 = "" + this.NomeDaLinha;
			}  
			klm++;
			this.NomeDaLinha = " ";

			this.CursorNomeDaLinha.moveToNext();
		}


		final String[] value = { item01, item02, item03, item04, item05, item06,
				item07, item08, item09, item10, 
				item11, item12, item13, item14, item15, item16, item17, item18, item19, item20, item21 };

		String TextoDoAlerta = "";
		
		if (idioma.contentEquals("english") ) {
			TextoDoAlerta = "Select a field";
		}
		if (idioma.contentEquals("espanol") ) {
			TextoDoAlerta = "Seleccionar un campo";
		}
		if (idioma.contentEquals("portugues") ) {
			TextoDoAlerta = "Selecione um campo";
		}
		
		

		AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(
				this);

		alertdialogbuilder.setTitle(TextoDoAlerta);

		// add a list
		alertdialogbuilder.setItems(value, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				Cria_Simograma.this.NomeDaLinhaSelecionada = Arrays.asList(value).get(which);
				if (!Cria_Simograma.this.NomeDaLinhaSelecionada.equals(" ")) {
					
					dialog.dismiss();
					
					Toast.makeText(Cria_Simograma.this.context,
							Cria_Simograma.this.NomeDaLinhaSelecionada+" selecionada",
							Toast.LENGTH_SHORT).show();
					
					// Only the name is stored at this point. The rows change only if the negative
					// button of the confirmation is pressed.
					mensagemExcluirLinhaSimograma("EXCLUIR LINHA","Tem certeza que deseja excluir esta linha");
					

				
				} else {

					dialog.dismiss();
					Toast.makeText(Cria_Simograma.this.context,
							"Selecione uma linha na lista",
							Toast.LENGTH_SHORT).show();
					repetemensagemSelecionaLinhaSimogramaExcluir();
					

				}

			}
		});

		// create alert dialog
		AlertDialog dialog = alertdialogbuilder.create();
		dialog.setIcon(R.drawable.icon_abrir_linha_simograma);
		
		// show it
		dialog.show();
		
		
		
		
	}
	
	
	public void mensagemExcluirLinhaSimograma(String titulo, String texto) {
		
		String TEXTONEUTRAL = "VOLTAR";
		String TEXTONEGATIVE = "EXCLUIR";
		
		// The labels default to the Portuguese text, so an unknown idioma still gets button
		// labels.
		if (idioma.contentEquals("english") ) {
			TEXTONEUTRAL = "BACK";
			TEXTONEGATIVE = "DELETE";
		}
		if (idioma.contentEquals("espanol") ) {
			TEXTONEUTRAL = "VOLVER";
			TEXTONEGATIVE = "BORRAR";
		}
		if (idioma.contentEquals("portugues") ) {
			TEXTONEUTRAL = "VOLTAR";
			TEXTONEGATIVE = "EXCLUIR";
		}
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(texto);
		// A null listener means this button only closes the dialog and deletes nothing.
		dialog.setNeutralButton(TEXTONEUTRAL, null);
		dialog.setNegativeButton(TEXTONEGATIVE,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int arg) {
						try {

							Cria_Simograma.this.nomeBanco = "BD" + Cria_Simograma.this.NomeDoProjeto;
							Cria_Simograma.this.bancodedados = Cria_Simograma.this
									.openOrCreateDatabase(
											Cria_Simograma.this.nomeBanco,
											1, null);
							
							
							// Names are plain concatenations with no separator. Project "P", video
							// "V" and simograma "S" give "LinhasEmSimogramas_PROV_PVS", and the
							// triple "AB","C","" gives the same suffix as "A","BC","".
							String LinhasEmSimogramas_PROV = "LinhasEmSimogramas_PROV_"+Cria_Simograma.this.NomeDoProjeto + Cria_Simograma.this.NomeDoVideo + Cria_Simograma.this.nomesimograma;


							String sql2 = "CREATE TABLE IF NOT EXISTS "
									+ LinhasEmSimogramas_PROV
									+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
							Cria_Simograma.this.bancodedados.execSQL(sql2);
							
							
							// Built from NomeDoVideo, so this overwrites whatever table name the
							// selection list was read from.
							Cria_Simograma.this.LinhasEmSimogramas = "LinhasEmSimogramas"+ Cria_Simograma.this.NomeDoProjeto 
									+ Cria_Simograma.this.NomeDoVideo   + Cria_Simograma.this.nomesimograma
									;

							String sql = "CREATE TABLE IF NOT EXISTS "
									+ Cria_Simograma.this.LinhasEmSimogramas
									+ "(id INTEGER PRIMARY KEY, NomeDaLinha Text)";
							Cria_Simograma.this.bancodedados.execSQL(sql);
							
							Cria_Simograma.this.CursorNomeDaLinha = Cria_Simograma.this.bancodedados.query(
									 Cria_Simograma.this.LinhasEmSimogramas,
									new String[] { "id", "NomeDaLinha"}, null, null,
									null, null, null, null);
							
							Cria_Simograma.this.CursorNomeDaLinha.moveToLast();
							Cria_Simograma.this.ContadorLinhasSimograma = Cria_Simograma.this.CursorNomeDaLinha.getCount();
							
							
							
							String StrNomeDaLinha = "";
							
							Cria_Simograma.this.CursorNomeDaLinha.moveToFirst();

							// copy every line except the selected one into the temporary table
							for (int conta = 1; conta <= Cria_Simograma.this.ContadorLinhasSimograma; conta++) {
								
								StrNomeDaLinha = Cria_Simograma.this.CursorNomeDaLinha.getString(Cria_Simograma.this.CursorNomeDaLinha.getColumnIndex("NomeDaLinha"));
								
								// The match is by name, so every row with the selected name is
								// left out, not just one. Copied rows get new ids from INTEGER
								// PRIMARY KEY.
								if (!StrNomeDaLinha.equals(Cria_Simograma.this.NomeDaLinhaSelecionada)) {
								
									String sql1 = "INSERT INTO "
											+ LinhasEmSimogramas_PROV
											+ " (NomeDaLinha) values (?)";

									Cria_Simograma.this.bancodedados.execSQL(sql1, new Object[] { StrNomeDaLinha });
								}

								Cria_Simograma.this.CursorNomeDaLinha
										.moveToNext();

							}
							
							// The old table must be dropped first, because SQLite's RENAME TO
							// fails when a table with the target name exists.
							String sqlde = "DROP TABLE IF EXISTS "
									+ Cria_Simograma.this.LinhasEmSimogramas;
							Cria_Simograma.this.bancodedados.execSQL(sqlde);
							String sql22 = "ALTER TABLE "
									+ LinhasEmSimogramas_PROV + " RENAME TO "
									+ Cria_Simograma.this.LinhasEmSimogramas;
							Cria_Simograma.this.bancodedados.execSQL(sql22);
							
							// Removes the times table tied to the deleted line. Its name is the
							// same concatenation plus the line name, with no separator.
							String CriteriosTemposDaLinha = "TemposLinha_"+ Cria_Simograma.this.NomeDoProjeto + Cria_Simograma.this.NomeDoVideo   + Cria_Simograma.this.nomesimograma+ Cria_Simograma.this.NomeDaLinhaSelecionada;
							String sqldxc = "DROP TABLE IF EXISTS "
									+ CriteriosTemposDaLinha;
							Cria_Simograma.this.bancodedados.execSQL(sqldxc);
							

						} catch (Exception e) {

						}
					}
				});
		dialog.setTitle(titulo);
		dialog.setIcon(R.drawable.icon_abrir_grade_simo);
		dialog.show();
	}
	
	
/**
 * Shows a three-button menu in alerta1. The first two buttons open the next dialog, and the third
 * only closes the menu.
 */
public void mensagemCriaOuEditaGrade() {
		
		
		
		LayoutInflater inflater = getLayoutInflater();
		View view = inflater.inflate(R.layout.mensagem_cria_ou_edita_grade,
				null);
		
		
		
		view.findViewById(R.id.cria_edita_grade_bt1).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) { 
						// The listeners read alerta1 when clicked, after it has been assigned
						// below, so they dismiss this menu's dialog.
						Cria_Simograma.this.alerta1.dismiss();
						
						mensagemNovaGradeSimograma();
						
					}
				});
		
		
		
		view.findViewById(R.id.cria_edita_grade_bt2).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Cria_Simograma.this.alerta1.dismiss();
						
						mensagemSelecionaGradeSimograma();

					}
				});
		
		
		
		view.findViewById(R.id.cria_edita_grade_bt3).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) { 
						Cria_Simograma.this.alerta1.dismiss();
						
					}
				});
		

		
		AlertDialog.Builder builder = new AlertDialog.Builder(
				Cria_Simograma.this);
		builder.setView(view);
		
		// alerta1 is one field shared with mensagemCriaOuEditaRealce, so opening either menu
		// replaces the dialog the other one's buttons would dismiss.
		this.alerta1 = builder.create();
		this.alerta1.show();


	}
	
	
public void mensagemCriaOuEditaRealce() {
		
		
		
		LayoutInflater inflater = getLayoutInflater();
		View view = inflater.inflate(R.layout.mensagem_cria_edita_realce,
				null);
		
		
		
		view.findViewById(R.id.cria_edita_realce_bt1).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) { 
						Cria_Simograma.this.alerta1.dismiss();
						
						mensagemNRealce("NOVA MARCA","Selecione o evento que deseja marcar");
						
						
						// These fields are reset after mensagemNRealce has returned. They match
						// their declared defaults, except GerandoRealce and TipoDaRealce, which
						// become 1 instead of 0.
						Cria_Simograma.this.GerandoRealce = 1;
						Cria_Simograma.this.EditandoRealce = 0;
						Cria_Simograma.this.NomeDaRealce  = "";
						Cria_Simograma.this.TipoDaRealce = 1;
						Cria_Simograma.this.Cor1Realce = 13;
						Cria_Simograma.this.Cor2Realce = 13;
						Cria_Simograma.this.LinhaRealce = "";
						Cria_Simograma.this.IniciolongRealce = 0;
						Cria_Simograma.this.FimlongRealce = 0;
						Cria_Simograma.this.ExtraRealceTexto = "";
						Cria_Simograma.this.ExtraRealceINT = 0;

						
						
						
					}
				});
		
		
		
		view.findViewById(R.id.cria_edita_realce_bt2).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Cria_Simograma.this.alerta1.dismiss();
						
						mensagemFazerComRealce("Selecione uma opção","O que deseja Fazer");

					}
				});
		
		
		
		view.findViewById(R.id.cria_edita_realce_bt3).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) { 
						Cria_Simograma.this.alerta1.dismiss();
						
					}
				});
		

		
		AlertDialog.Builder builder = new AlertDialog.Builder(
				Cria_Simograma.this);
		builder.setView(view);
		
		this.alerta1 = builder.create();
		this.alerta1.show();


	}

}
