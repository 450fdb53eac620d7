package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Screen that plays a video on a SurfaceView surface and lets the user pick palette colours for
 * several on-screen elements. As the surface's SurfaceHolder.Callback it starts playback and a
 * timeline monitor thread once the surface exists. It is also declared as a View.OnTouchListener.
 */
public class Grava_Simogramas extends Activity implements SurfaceHolder.Callback,
        View.OnTouchListener {

    /**
     * Names which element a palette click recolours. The handlers recognise only "Realce",
     * "LinhaGuia", "TextoNome" and "LT", matched exactly and case-sensitively. With the initial
     * empty string, or any other text, a click only stores the index in Cor1Realce_GR and closes
     * the dialog. Each handler calls equals on this field, so it must never be null when a palette
     * button is pressed.
     */
    private String BuscandoCor = "";

    /**
     * Index of the last palette button pressed, from 1 to 108. It starts at 13, the same index
     * that paleta_cores_button13 writes. For the "Realce" and "LinhaGuia" targets the handlers
     * copy this index into no other field, so this field is where that choice is kept. For
     * "TextoNome" and "LT" it is copied into Cor_Texto or Cor_LT.
     */
    private int Cor1Realce_GR = 13;
    /**
     * Colour index for the name text. It changes only when BuscandoCor is "TextoNome" at click
     * time. It starts at 98, the index paleta_cores_button98 writes.
     */
    private int Cor_Texto = 98;
    /**
     * Colour index for the "LT" element. It changes only when BuscandoCor is "LT" at click time.
     * It starts at 76, the index paleta_cores_button76 writes.
     */
    private int Cor_LT = 76;

    /**
     * Currently shown palette dialog. Every button handler dismisses it through this field when
     * the click fires, not through a reference captured at registration. If the palette is opened
     * again, all handlers act on the newest dialog.
     */
    private Dialog alerta1;

    // Each palette button stores its colour index and applies it to the element named by BuscandoCor.
    private void mensagemSelecaoDeCores() {
        // Builds a fresh palette view and a new set of listeners on every call. Nothing from an
        // earlier call's view is reused.
        LayoutInflater layout = getLayoutInflater();

        View LayoutDialogoPaletaCores = null;

        // Inflated with a null root, so the layout_ attributes on paleta_cores' root element get
        // no parent to apply to. The dialog window gives the view its size once setView attaches
        // it.
        LayoutDialogoPaletaCores = layout.inflate(R.layout.paleta_cores, null);

        // The back button only closes the dialog. It leaves BuscandoCor, Cor1Realce_GR, Cor_Texto
        // and Cor_LT untouched, and no Grava method runs.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button_volta).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
                    }

                });

        // First palette button; it stores 1, the lowest index in the palette. Buttons 1 to 108
        // each store their own number, except where one id is registered twice further down.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button1).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // Closing the dialog comes first, so the Grava call below runs after the
                        // palette has been asked to go away. The chosen index is not yet stored at
                        // this point.
                        alerta1.dismiss();
                        // Both branches store 1, so the value of CorTextoSelecionada does not
                        // change the index picked here. The same holds in every palette handler
                        // below.
                        if (CorTextoSelecionada == 1) {
                            Cor1Realce_GR = 1;
                        } else {
                            Cor1Realce_GR = 1;
                        }
                        // These four checks are separate ifs, not else-ifs. A later check compares
                        // against BuscandoCor as it stands after any earlier Grava call has
                        // returned. Only the target matching BuscandoCor at the moment of its
                        // check is updated.
                        if (BuscandoCor.equals("Realce")) {
                            // For "Realce" the new index is left only in Cor1Realce_GR. No other
                            // colour field is written before this call.
                            GravaRealce();
                        }
                        // For "LinhaGuia", as for "Realce", the index stays only in Cor1Realce_GR
                        // before the call.
                        if (BuscandoCor.equals("LinhaGuia")) {
                            GravaLinhaGuia();
                        }
                        if (BuscandoCor.equals("TextoNome")) {
                            // The copy happens before GravaTextoNome, so that call sees Cor_Texto
                            // already holding the new index; swapping the two lines would make it
                            // see the previous one. Example: pressing button 1 with BuscandoCor
                            // "TextoNome" turns Cor_Texto from 98 into 1.
                            Cor_Texto = Cor1Realce_GR;
                            GravaTextoNome();
                        }
                        if (BuscandoCor.equals("LT")) {
                            // The copy happens before GravaLT, so that call sees the new Cor_LT.
                            // Example: pressing button 1 with BuscandoCor "LT" turns Cor_LT from
                            // 76 into 1.
                            Cor_LT = Cor1Realce_GR;
                            GravaLT();
                        }
                    }
                });

        // Stores 2 and otherwise follows the same steps as button 1.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button2).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button3).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button4).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button5).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button6).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button7).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button8).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button9).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button10).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button11).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button12).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        // Pressing this button stores 13, the same value Cor1Realce_GR already has at startup. If
        // no palette click happened earlier, Cor1Realce_GR does not change. Cor_Texto or Cor_LT
        // still become 13 when the target is "TextoNome" or "LT".
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button13).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button14).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button15).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button16).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button17).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button18).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button19).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button20).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button21).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button22).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button23).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button24).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button25).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button26).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button27).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button28).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button29).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button30).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button31).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button32).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button33).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button34).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button35).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button36).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button37).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button38).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button39).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button40).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button41).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button42).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button43).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button44).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button45).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button46).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button47).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button48).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button49).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button50).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button51).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button52).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button53).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button54).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        // First of two registrations for paleta_cores_button55. A view keeps a single click
        // listener, so the registration just below replaces this one.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button55).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        // Second registration on paleta_cores_button55; this is the listener that actually runs
        // when that button is pressed. It also stores 55 and takes the same steps, so pressing the
        // button behaves the same either way.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button55).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        // From here on each button again stores its own number, up to 108.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button56).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button57).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button58).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button59).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button60).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button61).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button62).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button63).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button64).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button65).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button66).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button67).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button68).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button69).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button70).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button71).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button72).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button73).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button74).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button75).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        // Stores 76, the startup value of Cor_LT. With BuscandoCor "LT", the Cor_LT value passed
        // on to GravaLT is unchanged if nothing else has set it.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button76).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button77).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button78).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button79).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button80).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button81).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button82).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button83).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button84).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button85).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button86).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button87).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button88).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button89).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button90).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button91).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button92).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button93).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button94).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button95).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button96).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button97).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        // Stores 98, the startup value of Cor_Texto. With BuscandoCor "TextoNome", the Cor_Texto
        // value passed on to GravaTextoNome is unchanged if nothing else has set it.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button98).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button99).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button100).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button101).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button102).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button103).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button104).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button105).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button106).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button107).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        // Last palette button; it stores 108, the highest index any button produces.
        // Cor1Realce_GR, Cor_Texto and Cor_LT therefore stay between 1 and 108 when set through
        // this dialog.
        LayoutDialogoPaletaCores.findViewById(R.id.paleta_cores_button108).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        alerta1.dismiss();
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

        // The builder takes this activity as its context, so the palette dialog belongs to this
        // screen's window.
        AlertDialog.Builder construtor1 = new AlertDialog.Builder(this);

        // Every listener above is attached before the view is handed to the dialog, so no button
        // is live without its handler.
        construtor1.setView(LayoutDialogoPaletaCores);

        // alerta1 is assigned before show, so the field already refers to this dialog by the time
        // any button can be pressed. The handlers' dismiss calls therefore never find it unset
        // from this path.
        alerta1 = construtor1.create();
        alerta1.show();
    }

    /**
     * Thread running the timeline monitor. Each surfaceCreated call stores a new thread here
     * without touching the previous one.
     */
    Thread thread;

    /**
     * Runnable driven by the thread above; its running flag is set before the thread starts.
     */
    runnableTimeline timelineMonitor;

    /**
     * Starts as null. It must be assigned a player before the surface is created: surfaceCreated
     * calls setDisplay and start on it directly, and a null player throws there.
     */
    private MediaPlayer mediaPlayer = null;

    /**
     * Surface size and format changes are ignored; the player keeps the display it was given in
     * surfaceCreated.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder_Video, int format,
                               int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder_Video) {
        // The display must be attached before start so that video frames are drawn onto this
        // surface once playback begins.
        mediaPlayer.setDisplay(surfaceHolder_Video);
        // Playback begins before the monitor thread exists, so the monitor's first pass already
        // finds the player started.
        mediaPlayer.start();

        // A new monitor and thread are created every time the surface is created, for example each
        // time the surface is rebuilt.
        timelineMonitor = new runnableTimeline();
        // The flag is set before the thread starts, so it is already true when the runnable's run
        // method is entered.
        timelineMonitor.setRunning(true);
        thread = new Thread(timelineMonitor);
        thread.start();
    }

    /**
     * When the surface goes away, the player and the monitor thread are left as they are; nothing
     * here stops or releases them.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder_Video) {

    }

    /**
     * Read by every palette handler. It starts at 1, and both branches of each check store the
     * same index, so any value gives the same result.
     */
    private int CorTextoSelecionada = 1;
}
