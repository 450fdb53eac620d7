package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Activity that plays media onto a SurfaceHolder surface and lets the user pick a palette colour
 * by index, from 1 to 108, for one of four items chosen through BuscandoCor.
 */
public class Cria_Simograma extends Activity implements SurfaceHolder.Callback, View.OnTouchListener  {

	/**
	 * Starts null and is used without a null check in surfaceCreated, so it must be assigned
	 * before the surface is created or that call throws NullPointerException.
	 */
	private MediaPlayer mediaPlayer = null ;
	/**
	 * Replaced with a fresh instance every time the surface is created; only the newest one is
	 * kept here.
	 */
	runnableTimeline timelineMonitor;
	/**
	 * Always refers to the thread started by the latest surfaceCreated; earlier threads are no
	 * longer reachable through this field.
	 */
	Thread thread;
	/**
	 * Holds the most recent palette dialog. The click listeners read this field when they fire,
	 * not when they are registered, so they always dismiss the dialog that is current at that
	 * moment.
	 */
	private Dialog alerta1;
	
	/**
	 * Starts at 1. The palette handlers compare it with 1, but both branches store the same
	 * number, so the chosen index never depends on it.
	 */
	private int CorTextoSelecionada = 1;
	/**
	 * Names the item the next palette pick applies to: "Realce", "LinhaGuia", "TextoNome" or "LT".
	 * The match is exact and case-sensitive. Any other value, including the initial empty string,
	 * means a pick only updates Cor1Realce_GR. It must never be null, because every handler calls
	 * equals on it.
	 */
	private String BuscandoCor = "";

	
	/**
	 * Palette index of the last pick, from 1 to 108; 13 until the first pick. Every handler writes
	 * it before any Grava call, so those calls always see the new index here.
	 */
	private int Cor1Realce_GR = 13;

	/**
	 * Palette index for the name text. It starts at 98 and changes only when a pick is made while
	 * BuscandoCor is "TextoNome".
	 */
	private int Cor_Texto = 98;

	/**
	 * Palette index for the LT item. It starts at 76 and changes only when a pick is made while
	 * BuscandoCor is "LT".
	 */
	private int Cor_LT = 76;

	
	// Mostra a paleta de cores; cada botao grava a cor escolhida no item indicado por BuscandoCor
	private void mensagemSelecaoDeCores() {
		// Passing a null root means the layout_* attributes on the palette layout's root are not
		// applied; the dialog sizes the view itself.
		View textEntryView = getLayoutInflater().inflate(R.layout.paleta_cores,null);

		// Every id looked up here and below must exist in the paleta_cores layout. findViewById
		// returns null for a missing id, and the next setOnClickListener call would then throw.
		View BotaoVolta = textEntryView.findViewById(R.id.paleta_cores_button_volta);
		// The back button only closes the dialog. No index or item changes, so the previous
		// selection stays in effect.
		BotaoVolta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
			}
		});

		// Button ids and stored values match: paleta_cores_button1 stores 1, button2 stores 2, and
		// so on through button108.
		View BotaoProxima = textEntryView.findViewById(R.id.paleta_cores_button1);
		BotaoProxima.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Dismissing first does not stop this handler; the assignments and Grava calls
				// below still run after the dialog closes.
				alerta1.dismiss();
				
				// 1	
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 1;
				} else {
					Cor1Realce_GR = 1;
				}

				// These are four independent ifs, not an else-if chain. Because the four strings
				// differ, at most one branch runs for a given BuscandoCor.
				if (BuscandoCor.equals("Realce")) {
					// No copy is made for the highlight. The index is left in Cor1Realce_GR for
					// GravaRealce to use.
					GravaRealce();
				}

				if (BuscandoCor.equals("LinhaGuia")) {
					// Same as the highlight: the guide-line choice stays only in Cor1Realce_GR
					// when GravaLinhaGuia runs.
					GravaLinhaGuia();
				}

				if (BuscandoCor.equals("TextoNome")) {
					// Copied from Cor1Realce_GR, so this line must stay after the assignment above
					// it; otherwise the name text would get the previous pick, for example 13
					// instead of 1 on a first pick.
					Cor_Texto = Cor1Realce_GR;
					// Runs after Cor_Texto is updated, so the saved value is the new index.
					GravaTextoNome();
				}

				if (BuscandoCor.equals("LT")) {
					// Same ordering rule as Cor_Texto: the copy depends on Cor1Realce_GR having
					// already been set to this button's number.
					Cor_LT = Cor1Realce_GR;
					// Runs after Cor_LT is updated, so the saved value is the new index.
					GravaLT();
				}				
				
			}
		});
		
		
		// Every block from here on repeats the button1 handler with only the number changed:
		// dismiss, store the number in Cor1Realce_GR, then apply it to whichever item BuscandoCor
		// names.
		View BotaoProxima2 = textEntryView.findViewById(R.id.paleta_cores_button2);
		BotaoProxima2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 2
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 2;
				} else {
					Cor1Realce_GR = 2;
				}

				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}

				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}

				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}

				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
				
			}
		});
		
		View BotaoProxima3 = textEntryView.findViewById(R.id.paleta_cores_button3);
		BotaoProxima3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 3
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 3;
				} else {
					Cor1Realce_GR = 3;
				}

				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}

				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}

				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}

				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}

				
			}
		});

		View BotaoProxima4 = textEntryView.findViewById(R.id.paleta_cores_button4);
		BotaoProxima4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 4
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 4;
				} else {
					Cor1Realce_GR = 4;
				}

				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}

				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}

				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}

				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima5 = textEntryView.findViewById(R.id.paleta_cores_button5);
		BotaoProxima5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				// 5
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 5;
				} else {
					Cor1Realce_GR = 5;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}				
				
				
				
			}
		});
		

		View BotaoProxima6 = textEntryView.findViewById(R.id.paleta_cores_button6);
		BotaoProxima6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				// 6
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 6;
				} else {
					Cor1Realce_GR = 6;
				}

				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}

				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}				
				
			}
		});
		
		View BotaoProxima7 = textEntryView.findViewById(R.id.paleta_cores_button7);
		BotaoProxima7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 7 
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 7;
				} else {
					Cor1Realce_GR = 7;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}				
				
			}
		});
		
		View BotaoProxima8 = textEntryView.findViewById(R.id.paleta_cores_button8);
		BotaoProxima8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 8
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 8;
				} else {
					Cor1Realce_GR = 8;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima9 = textEntryView.findViewById(R.id.paleta_cores_button9);
		BotaoProxima9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 9 
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 9;
				} else {
					Cor1Realce_GR = 9;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima10 = textEntryView.findViewById(R.id.paleta_cores_button10);
		BotaoProxima10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 10 
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 10;
				} else {
					Cor1Realce_GR = 10;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima11 = textEntryView.findViewById(R.id.paleta_cores_button11);
		BotaoProxima11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 11 
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 11;
				} else {
					Cor1Realce_GR = 11;
				}


				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima12 = textEntryView.findViewById(R.id.paleta_cores_button12);
		BotaoProxima12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 12 
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 12;
				} else {
					Cor1Realce_GR = 12;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima13 = textEntryView.findViewById(R.id.paleta_cores_button13);
		BotaoProxima13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 13 
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 13;
				} else {
					Cor1Realce_GR = 13;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
				
			}
		});

		View BotaoProxima14 = textEntryView.findViewById(R.id.paleta_cores_button14);
		BotaoProxima14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 14 
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 14;
				} else {
					Cor1Realce_GR = 14;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima15 = textEntryView.findViewById(R.id.paleta_cores_button15);
		BotaoProxima15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 15
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 15;
				} else {
					Cor1Realce_GR = 15;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima16 = textEntryView.findViewById(R.id.paleta_cores_button16);
		BotaoProxima16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 16
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 16;
				} else {
					Cor1Realce_GR = 16;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima17 = textEntryView.findViewById(R.id.paleta_cores_button17);
		BotaoProxima17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 17
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 17;
				} else {
					Cor1Realce_GR = 17;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima18 = textEntryView.findViewById(R.id.paleta_cores_button18);
		BotaoProxima18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 18
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 18;
				} else {
					Cor1Realce_GR = 18;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima19 = textEntryView.findViewById(R.id.paleta_cores_button19);
		BotaoProxima19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 19
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 19;
				} else {
					Cor1Realce_GR = 19;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
				
			}
		});
		
		
		View BotaoProxima20 = textEntryView.findViewById(R.id.paleta_cores_button20);
		BotaoProxima20.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 20
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 20;
				} else {
					Cor1Realce_GR = 20;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima21 = textEntryView.findViewById(R.id.paleta_cores_button21);
		BotaoProxima21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 21
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 21;
				} else {
					Cor1Realce_GR = 21;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima22 = textEntryView.findViewById(R.id.paleta_cores_button22);
		BotaoProxima22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 22
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 22;
				} else {
					Cor1Realce_GR = 22;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima23 = textEntryView.findViewById(R.id.paleta_cores_button23);
		BotaoProxima23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 23
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 23;
				} else {
					Cor1Realce_GR = 23;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima24 = textEntryView.findViewById(R.id.paleta_cores_button24);
		BotaoProxima24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 24
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 24;
				} else {
					Cor1Realce_GR = 24;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima25 = textEntryView.findViewById(R.id.paleta_cores_button25);
		BotaoProxima25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 25
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 25;
				} else {
					Cor1Realce_GR = 25;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima26 = textEntryView.findViewById(R.id.paleta_cores_button26);
		BotaoProxima26.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 26
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 26;
				} else {
					Cor1Realce_GR = 26;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima27 = textEntryView.findViewById(R.id.paleta_cores_button27);
		BotaoProxima27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 27 
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 27;
				} else {
					Cor1Realce_GR = 27;
				}
				
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima28 = textEntryView.findViewById(R.id.paleta_cores_button28);
		BotaoProxima28.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 28
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 28;
				} else {
					Cor1Realce_GR = 28;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima29 = textEntryView.findViewById(R.id.paleta_cores_button29);
		BotaoProxima29.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 29
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 29;
				} else {
					Cor1Realce_GR = 29;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima30 = textEntryView.findViewById(R.id.paleta_cores_button30);
		BotaoProxima30.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 30
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 30;
				} else {
					Cor1Realce_GR = 30;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima31 = textEntryView.findViewById(R.id.paleta_cores_button31);
		BotaoProxima31.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 31
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 31;
				} else {
					Cor1Realce_GR = 31;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima32 = textEntryView.findViewById(R.id.paleta_cores_button32);
		BotaoProxima32.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 32
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 32;
				} else {
					Cor1Realce_GR = 32;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima33 = textEntryView.findViewById(R.id.paleta_cores_button33);
		BotaoProxima33.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 33
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 33;
				} else {
					Cor1Realce_GR = 33;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima34 = textEntryView.findViewById(R.id.paleta_cores_button34);
		BotaoProxima34.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 34
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 34;
				} else {
					Cor1Realce_GR = 34;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima35 = textEntryView.findViewById(R.id.paleta_cores_button35);
		BotaoProxima35.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 35
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 35;
				} else {
					Cor1Realce_GR = 35;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima36 = textEntryView.findViewById(R.id.paleta_cores_button36);
		BotaoProxima36.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 36
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 36;
				} else {
					Cor1Realce_GR = 36;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima37 = textEntryView.findViewById(R.id.paleta_cores_button37);
		BotaoProxima37.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 37
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 37;
				} else {
					Cor1Realce_GR = 37;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima38 = textEntryView.findViewById(R.id.paleta_cores_button38);
		BotaoProxima38.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 38
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 38;
				} else {
					Cor1Realce_GR = 38;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima39 = textEntryView.findViewById(R.id.paleta_cores_button39);
		BotaoProxima39.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 39
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 39;
				} else {
					Cor1Realce_GR = 39;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima40 = textEntryView.findViewById(R.id.paleta_cores_button40);
		BotaoProxima40.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 40
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 40;
				} else {
					Cor1Realce_GR = 40;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima41 = textEntryView.findViewById(R.id.paleta_cores_button41);
		BotaoProxima41.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 41
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 41;
				} else {
					Cor1Realce_GR = 41;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima42 = textEntryView.findViewById(R.id.paleta_cores_button42);
		BotaoProxima42.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 42
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 42;
				} else {
					Cor1Realce_GR = 42;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima43 = textEntryView.findViewById(R.id.paleta_cores_button43);
		BotaoProxima43.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 43
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 43;
				} else {
					Cor1Realce_GR = 43;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima44 = textEntryView.findViewById(R.id.paleta_cores_button44);
		BotaoProxima44.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 44
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 44;
				} else {
					Cor1Realce_GR = 44;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima45 = textEntryView.findViewById(R.id.paleta_cores_button45);
		BotaoProxima45.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 45
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 45;
				} else {
					Cor1Realce_GR = 45;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima46 = textEntryView.findViewById(R.id.paleta_cores_button46);
		BotaoProxima46.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 46
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 46;
				} else {
					Cor1Realce_GR = 46;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima47 = textEntryView.findViewById(R.id.paleta_cores_button47);
		BotaoProxima47.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 47
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 47;
				} else {
					Cor1Realce_GR = 47;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima48 = textEntryView.findViewById(R.id.paleta_cores_button48);
		BotaoProxima48.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 48
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 48;
				} else {
					Cor1Realce_GR = 48;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima49 = textEntryView.findViewById(R.id.paleta_cores_button49);
		BotaoProxima49.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 49
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 49;
				} else {
					Cor1Realce_GR = 49;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima50 = textEntryView.findViewById(R.id.paleta_cores_button50);
		BotaoProxima50.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 50
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 50;
				} else {
					Cor1Realce_GR = 50;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima51 = textEntryView.findViewById(R.id.paleta_cores_button51);
		BotaoProxima51.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 51
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 51;
				} else {
					Cor1Realce_GR = 51;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima52 = textEntryView.findViewById(R.id.paleta_cores_button52);
		BotaoProxima52.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 52
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 52;
				} else {
					Cor1Realce_GR = 52;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima53 = textEntryView.findViewById(R.id.paleta_cores_button53);
		BotaoProxima53.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 53
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 53;
				} else {
					Cor1Realce_GR = 53;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		
		View BotaoProxima54 = textEntryView.findViewById(R.id.paleta_cores_button54);
		BotaoProxima54.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 54
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 54;
				} else {
					Cor1Realce_GR = 54;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
			}
		});
		
		// paleta_cores_button55 stores 55, the same index written by the block that follows.
		View BotaoProxima55 = textEntryView.findViewById(R.id.paleta_cores_button55);
		BotaoProxima55.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 55
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 55;
				} else {
					Cor1Realce_GR = 55;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima56 = textEntryView.findViewById(R.id.paleta_cores_button55);
		BotaoProxima56.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 55
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 55;
				} else {
					Cor1Realce_GR = 55;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});		
				
		// From here on, the variable name's number is one higher than the view id. The stored
		// value follows the id: paleta_cores_button56 stores 56, up to button108 storing 108.
		View BotaoProxima57 = textEntryView.findViewById(R.id.paleta_cores_button56);
		BotaoProxima57.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 56
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 56;
				} else {
					Cor1Realce_GR = 56;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});	
		
		View BotaoProxima58 = textEntryView.findViewById(R.id.paleta_cores_button57);
		BotaoProxima58.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 57
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 57;
				} else {
					Cor1Realce_GR = 57;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima59 = textEntryView.findViewById(R.id.paleta_cores_button58);
		BotaoProxima59.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 58
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 58;
				} else {
					Cor1Realce_GR = 58;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima60 = textEntryView.findViewById(R.id.paleta_cores_button59);
		BotaoProxima60.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 59
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 59;
				} else {
					Cor1Realce_GR = 59;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima61 = textEntryView.findViewById(R.id.paleta_cores_button60);
		BotaoProxima61.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 60
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 60;
				} else {
					Cor1Realce_GR = 60;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima62 = textEntryView.findViewById(R.id.paleta_cores_button61);
		BotaoProxima62.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 61
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 61;
				} else {
					Cor1Realce_GR = 61;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima63 = textEntryView.findViewById(R.id.paleta_cores_button62);
		BotaoProxima63.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 62
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 62;
				} else {
					Cor1Realce_GR = 62;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima64 = textEntryView.findViewById(R.id.paleta_cores_button63);
		BotaoProxima64.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 63
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 63;
				} else {
					Cor1Realce_GR = 63;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima65 = textEntryView.findViewById(R.id.paleta_cores_button64);
		BotaoProxima65.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 64
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 64;
				} else {
					Cor1Realce_GR = 64;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima66 = textEntryView.findViewById(R.id.paleta_cores_button65);
		BotaoProxima66.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 65
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 65;
				} else {
					Cor1Realce_GR = 65;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima67 = textEntryView.findViewById(R.id.paleta_cores_button66);
		BotaoProxima67.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 66
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 66;
				} else {
					Cor1Realce_GR = 66;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima68 = textEntryView.findViewById(R.id.paleta_cores_button67);
		BotaoProxima68.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 67
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 67;
				} else {
					Cor1Realce_GR = 67;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima69 = textEntryView.findViewById(R.id.paleta_cores_button68);
		BotaoProxima69.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 68
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 68;
				} else {
					Cor1Realce_GR = 68;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima70 = textEntryView.findViewById(R.id.paleta_cores_button69);
		BotaoProxima70.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 69
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 69;
				} else {
					Cor1Realce_GR = 69;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima71 = textEntryView.findViewById(R.id.paleta_cores_button70);
		BotaoProxima71.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 70
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 70;
				} else {
					Cor1Realce_GR = 70;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima72 = textEntryView.findViewById(R.id.paleta_cores_button71);
		BotaoProxima72.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 71
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 71;
				} else {
					Cor1Realce_GR = 71;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima73 = textEntryView.findViewById(R.id.paleta_cores_button72);
		BotaoProxima73.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 72
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 72;
				} else {
					Cor1Realce_GR = 72;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima74 = textEntryView.findViewById(R.id.paleta_cores_button73);
		BotaoProxima74.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 73
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 73;
				} else {
					Cor1Realce_GR = 73;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima75 = textEntryView.findViewById(R.id.paleta_cores_button74);
		BotaoProxima75.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 74
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 74;
				} else {
					Cor1Realce_GR = 74;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima76 = textEntryView.findViewById(R.id.paleta_cores_button75);
		BotaoProxima76.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 75
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 75;
				} else {
					Cor1Realce_GR = 75;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima77 = textEntryView.findViewById(R.id.paleta_cores_button76);
		BotaoProxima77.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 76
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 76;
				} else {
					Cor1Realce_GR = 76;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima78 = textEntryView.findViewById(R.id.paleta_cores_button77);
		BotaoProxima78.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 77
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 77;
				} else {
					Cor1Realce_GR = 77;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima79 = textEntryView.findViewById(R.id.paleta_cores_button78);
		BotaoProxima79.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 78
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 78;
				} else {
					Cor1Realce_GR = 78;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima80 = textEntryView.findViewById(R.id.paleta_cores_button79);
		BotaoProxima80.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 79
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 79;
				} else {
					Cor1Realce_GR = 79;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima81 = textEntryView.findViewById(R.id.paleta_cores_button80);
		BotaoProxima81.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 80
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 80;
				} else {
					Cor1Realce_GR = 80;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima82 = textEntryView.findViewById(R.id.paleta_cores_button81);
		BotaoProxima82.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 81
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 81;
				} else {
					Cor1Realce_GR = 81;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima83 = textEntryView.findViewById(R.id.paleta_cores_button82);
		BotaoProxima83.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 82
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 82;
				} else {
					Cor1Realce_GR = 82;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima84 = textEntryView.findViewById(R.id.paleta_cores_button83);
		BotaoProxima84.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 83
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 83;
				} else {
					Cor1Realce_GR = 83;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima85 = textEntryView.findViewById(R.id.paleta_cores_button84);
		BotaoProxima85.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 84
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 84;
				} else {
					Cor1Realce_GR = 84;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima86 = textEntryView.findViewById(R.id.paleta_cores_button85);
		BotaoProxima86.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 85
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 85;
				} else {
					Cor1Realce_GR = 85;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima87 = textEntryView.findViewById(R.id.paleta_cores_button86);
		BotaoProxima87.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 86
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 86;
				} else {
					Cor1Realce_GR = 86;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima88 = textEntryView.findViewById(R.id.paleta_cores_button87);
		BotaoProxima88.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 87
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 87;
				} else {
					Cor1Realce_GR = 87;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima89 = textEntryView.findViewById(R.id.paleta_cores_button88);
		BotaoProxima89.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 88
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 88;
				} else {
					Cor1Realce_GR = 88;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima90 = textEntryView.findViewById(R.id.paleta_cores_button89);
		BotaoProxima90.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 89
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 89;
				} else {
					Cor1Realce_GR = 89;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima91 = textEntryView.findViewById(R.id.paleta_cores_button90);
		BotaoProxima91.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 90
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 90;
				} else {
					Cor1Realce_GR = 90;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima92 = textEntryView.findViewById(R.id.paleta_cores_button91);
		BotaoProxima92.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 91
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 91;
				} else {
					Cor1Realce_GR = 91;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima93 = textEntryView.findViewById(R.id.paleta_cores_button92);
		BotaoProxima93.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 92
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 92;
				} else {
					Cor1Realce_GR = 92;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima94 = textEntryView.findViewById(R.id.paleta_cores_button93);
		BotaoProxima94.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 93
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 93;
				} else {
					Cor1Realce_GR = 93;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima95 = textEntryView.findViewById(R.id.paleta_cores_button94);
		BotaoProxima95.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 94
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 94;
				} else {
					Cor1Realce_GR = 94;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima96 = textEntryView.findViewById(R.id.paleta_cores_button95);
		BotaoProxima96.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 95
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 95;
				} else {
					Cor1Realce_GR = 95;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima97 = textEntryView.findViewById(R.id.paleta_cores_button96);
		BotaoProxima97.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 96
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 96;
				} else {
					Cor1Realce_GR = 96;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima98 = textEntryView.findViewById(R.id.paleta_cores_button97);
		BotaoProxima98.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 97
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 97;
				} else {
					Cor1Realce_GR = 97;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima99 = textEntryView.findViewById(R.id.paleta_cores_button98);
		BotaoProxima99.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 98
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 98;
				} else {
					Cor1Realce_GR = 98;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima100 = textEntryView.findViewById(R.id.paleta_cores_button99);
		BotaoProxima100.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 99
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 99;
				} else {
					Cor1Realce_GR = 99;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima101 = textEntryView.findViewById(R.id.paleta_cores_button100);
		BotaoProxima101.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 100
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 100;
				} else {
					Cor1Realce_GR = 100;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima102 = textEntryView.findViewById(R.id.paleta_cores_button101);
		BotaoProxima102.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 101
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 101;
				} else {
					Cor1Realce_GR = 101;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima103 = textEntryView.findViewById(R.id.paleta_cores_button102);
		BotaoProxima103.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 102
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 102;
				} else {
					Cor1Realce_GR = 102;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima104 = textEntryView.findViewById(R.id.paleta_cores_button103);
		BotaoProxima104.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 103
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 103;
				} else {
					Cor1Realce_GR = 103;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		View BotaoProxima105 = textEntryView.findViewById(R.id.paleta_cores_button104);
		BotaoProxima105.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 104
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 104;
				} else {
					Cor1Realce_GR = 104;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima106 = textEntryView.findViewById(R.id.paleta_cores_button105);
		BotaoProxima106.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 105
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 105;
				} else {
					Cor1Realce_GR = 105;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		

		View BotaoProxima107 = textEntryView.findViewById(R.id.paleta_cores_button106);
		BotaoProxima107.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 106
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 106;
				} else {
					Cor1Realce_GR = 106;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		View BotaoProxima108 = textEntryView.findViewById(R.id.paleta_cores_button107);
		BotaoProxima108.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 107
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 107;
				} else {
					Cor1Realce_GR = 107;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});

		// Last palette entry. 108 is the largest index any handler writes, so Cor1Realce_GR,
		// Cor_Texto and Cor_LT always stay between 1 and 108 after a pick.
		View BotaoProxima109 = textEntryView.findViewById(R.id.paleta_cores_button108);
		BotaoProxima109.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				alerta1.dismiss();
				
				// 108
				if (CorTextoSelecionada == 1) {
					Cor1Realce_GR = 108;
				} else {
					Cor1Realce_GR = 108;
				}
				
				if (BuscandoCor.equals("Realce")) {
					GravaRealce();
				}
				
				if (BuscandoCor.equals("LinhaGuia")) {
					GravaLinhaGuia();
				}
				
				if (BuscandoCor.equals("TextoNome")) {
					Cor_Texto = Cor1Realce_GR;
					GravaTextoNome();
				}	
				if (BuscandoCor.equals("LT")) {
					Cor_LT = Cor1Realce_GR;
					GravaLT();
				}
				
			}
		});
		
		

		// The dialog is built only after every listener is registered. No click can reach a
		// handler before show, so alerta1 is already assigned when any handler calls dismiss.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(textEntryView);
		// Overwrites any earlier dialog reference. Calling this method again makes the listeners
		// act on the new dialog only.
		alerta1 = builder.create();
		alerta1.show();
	}	
	
	public void surfaceDestroyed(SurfaceHolder arg0) {
	}
	
	/**
	 * Playback starts as soon as the surface exists, because setDisplay needs a live surface. The
	 * monitor thread is started right after, so it runs alongside playback.
	 */
	public void surfaceCreated(SurfaceHolder surfaceHolder_Video) {
		// Throws NullPointerException if mediaPlayer has not been assigned before the surface is
		// created.
		mediaPlayer.setDisplay(surfaceHolder_Video);
		mediaPlayer.start();
		timelineMonitor = new runnableTimeline();
		// The flag is set before thread.start, and start establishes happens-before, so the new
		// thread sees the flag as true from its first instruction.
		timelineMonitor.setRunning(true);
		// A new thread is created on each surface creation; the field keeps only the latest one.
		thread = new Thread(timelineMonitor);
		thread.start();
	}
	
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
	}
	
	
}
