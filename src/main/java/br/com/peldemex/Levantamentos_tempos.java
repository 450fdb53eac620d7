package br.com.peldemex;
import android.app.ListActivity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class Levantamentos_tempos extends ListActivity {

	private String CorTexto;

	private String StrAmplitude;
	String StrDesvioPadrao;

	SimpleAdapter adapter;
	String duracaoeventomedio;

	private String duracaoeventomedioTN;
	private String duracaoeventomedioTP;

	File filePHT;
	File fileVD;
	File fileVDTH;

	String idioma;

	private String strTempoMaximo;
	private String strTempoMinimo;
	private String strtxtviewRegistrosDescartados;
	private String strtxtviewTotalDeRegistros;

	TextView txtMaximo;

	private TextView txtMaximo_2;
	TextView txtMedio;
	private TextView txtMedio_2;
	private TextView txtMedio_3;
	TextView txtMinimo;
	private TextView txtMinimo_2;

	private TextView txtNORMAL;
	private TextView txtPADRAO;

	String txtTomadasNecessarias;
	private TextView txtviewAmplitude;
	private TextView txtviewDesvioPadrao;
	private TextView txtviewRegistrosDescartados;
	TextView txtviewTomadasNecessarias;
	private TextView txtviewTomadasNecessarias_2;
	private TextView txtviewTotalDeRegistros;

	/**
	 * Distinct ids for the menu options, 1 to 4.
	 */
	final int MENU_DESCARTAR_EVENTO = 1, MENU_DESCARTAR_PROXIMOS_EVENTOS = 2,
			MENU_DESCARTAR_EVENTO_SAIR = 3, MENU_CANCELAR = 4;
	double CoeficienteNormal = 1.96; // Z=1.96 --- correspondente a 95% de
										// confianca
	double ErroRelativo = 0.05; // erro relativo de 5%
	double CoefNumeroCronoPrelim = 3.078;
	Context context = this;
	MiHilo mihilo = null;
	String nomeBancoRG = "bancoRG";
	String[] ListaCoefNormal = { "95 %", "90 %", "85 %", "80 %", "75 %",
			"70 %" };
	String[] ListaCoefErro = { "5 %", "10 %", "15 %", "20 %", "25 %", "30 %" };

	private int VisualizacaoFoto = 0;

	String nometabelaRG = "RGeventos";
	String numerotempoRG = "2";

	/**
	 * Built from the two fields above, which must be declared first: "RGeventos" + "2" gives
	 * "RGeventos2".
	 */
	String nometabelafinalRG = nometabelaRG + numerotempoRG;
	String TipodoProjeto = "Cronoanalise";
	String nometabelafinalRGALT = "nometabelafinalRGALT";

	int TesteEventoAtual = 0;
	int evento_Aux_1 = 0;
	int evento_Aux_1_cursor_ALT = 0;
	int evento_Aux_1_cursor_CADASTRO = 0;

	int sentidocrono = 0;
	int testepausa = 0;
	int ContExecutor = 0;
	int ContLocal = 0;
	int testepagina = 0;
	int TesteINI_FIM = 0;
	int TesteBtnPausa = 0;
	private long auxpausaTB = 0;
	private long pausaeventoTB = 0;
	private long pausaprocessoTB = 0;
	private int Total_Eventos_Andamento = 0;
	private int testecontaeventolongo = 0;
	private int VisTempo = 0;
	private int APERTOU = 0;
	private int ExibindoCron = 0;
	private int ContagemBotão = 0;
	private String GRAVAR_NomeTabelaInterferencias = "";
	private String GRAVAR_DuracaoInterferencias = "";
	private String GRAVAR_TempoTotalVideo = "";
	private String GRAVAR_CaminhoVideo = "";
	private String GRAVAR_ClassifUm = "";
	private String GRAVAR_Origem = "";

	private String GRAVAR_ClassifDois = "";

	private String GRAVAR_statuscrono = "";

	private String GRAVAR_Campo_Reserva_dois = "";
	private String GRAVAR_txtTomadasNecessarias = "";
	int a = 0;
	private int Reiniciar = 0;
	private int Gridview_Video_Atualizado = 0;
	private int Gridview_Foto_Atualizado = 0;
	private String ReiniciadoAgora = "sim";

	// Atualiza a lista e os campos de resultados com os valores calculados
	public Handler handler = new Handler() {
		// Shows results the fields already hold, so every string must be set before the message is
		// sent. The handler is created with the activity, so this runs on the UI thread.
		public void handleMessage(Message msg) {

			setListAdapter(adapter);

			txtMinimo.setText(strTempoMinimo);
			txtMaximo.setText(strTempoMaximo);
			txtMedio.setText(duracaoeventomedio);

			txtviewTotalDeRegistros.setText(strtxtviewTotalDeRegistros);
			txtviewRegistrosDescartados
					.setText(strtxtviewRegistrosDescartados);
			txtviewDesvioPadrao.setText(StrDesvioPadrao);

			txtMinimo_2.setText(strTempoMinimo);
			txtMaximo_2.setText(strTempoMaximo);
			txtMedio_2.setText(duracaoeventomedio);
			txtMedio_3.setText(duracaoeventomedio);
			txtNORMAL.setText(duracaoeventomedioTN);
			txtPADRAO.setText(duracaoeventomedioTP);

			txtviewAmplitude.setText(StrAmplitude);
			txtviewTomadasNecessarias.setText(txtTomadasNecessarias);
			txtviewTomadasNecessarias_2.setText(txtTomadasNecessarias);

			txtviewAmplitude.setText(StrAmplitude);
			txtviewDesvioPadrao.setText(StrDesvioPadrao);

			// CorTexto must be a colour string that Color.parseColor accepts; null or an unknown
			// value throws here.
			txtviewTomadasNecessarias.setTextColor(Color
					.parseColor(CorTexto));

			txtviewTomadasNecessarias_2.setTextColor(Color
					.parseColor(CorTexto));

		}
	};

	public Levantamentos_tempos() {
	}

	AdapterView.OnItemClickListener myOnItemClickListener = new AdapterView.OnItemClickListener() {
		// Each list item must be a String file path, or the cast fails.
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			String prompt = (String) parent.getItemAtPosition(position);
			Toast.makeText(getApplicationContext(), prompt, Toast.LENGTH_LONG)
					.show();
			filePHT = new File(prompt);

			// The option dialog opens only for a path that exists; otherwise only the toast shows.
			if (filePHT.exists()) {

				String TEXTOSELECT1 = "ARQUIVO SELECIONADO";
				String TEXTOSELECT2 = "Selecione a opção desejada";

				// Texts default to Portuguese, so any other language value keeps them. idioma must
				// be set before a click, since a null value throws.
				if (idioma.contentEquals("english")) {
					TEXTOSELECT1 = "FILE SELECTED";
					TEXTOSELECT2 = "Select the desired option";
				}
				if (idioma.contentEquals("espanol")) {
					TEXTOSELECT1 = "ARCHIVO SELECCIONADO";
					TEXTOSELECT2 = "Seleccione la opcion deseada";
				}
				if (idioma.contentEquals("portugues")) {
					TEXTOSELECT1 = "ARQUIVO SELECIONADO";
					TEXTOSELECT2 = "Selecione a opção desejada";
				}

				mensagemPHT(TEXTOSELECT1, TEXTOSELECT2);
			}
		}
	};

	// Localiza o video correspondente a miniatura selecionada
	AdapterView.OnItemClickListener myOnItemClickListener2 = new AdapterView.OnItemClickListener() {
		// Maps a thumbnail path to its video by dropping the "/V_Thumbnails/" folder and swapping
		// ".png" for ".3gp", ".mp4", then ".avi". Once one matches, the name no longer ends in
		// ".png", so the later swaps change nothing and the first existing extension in that order
		// wins.
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			String promptThumbnails = (String) parent
					.getItemAtPosition(position);

			String prompt = promptThumbnails;
			prompt = prompt.replace("/V_Thumbnails/", "/");

			try {
				String promptTeste3gp = prompt.replace(".png", ".3gp");
				fileVD = new File(promptTeste3gp);
				if (fileVD.exists()) {
					prompt = promptTeste3gp;
				}
			} catch (Exception e) {
				mensagem("Informe:", "não é 3gp");
			}

			try {
				String promptTesteMp4 = prompt.replace(".png", ".mp4");
				fileVD = new File(promptTesteMp4);
				if (fileVD.exists()) {
					prompt = promptTesteMp4;
				}
			} catch (Exception e) {
				mensagem("Informe:", "não é mp4");
			}

			try {
				String promptTesteAvi = prompt.replace(".png", ".avi");
				fileVD = new File(promptTesteAvi);
				if (fileVD.exists()) {
					prompt = promptTesteAvi;
				}
			} catch (Exception e) {
				mensagem("Informe:", "não é avi");
			}

			Toast.makeText(getApplicationContext(), prompt, Toast.LENGTH_LONG)
					.show();

			// If no video extension matched, this is still the ".png" path in the parent folder,
			// and the dialog opens only if that file exists.
			fileVD = new File(prompt);
			// Keeps the original thumbnail path alongside the video file.
			fileVDTH = new File(promptThumbnails);

			if (fileVD.exists()) {

				String TEXTOSELECT1 = "ARQUIVO SELECIONADO";
				String TEXTOSELECT2 = "Selecione a opção desejada";

				if (idioma.contentEquals("english")) {
					TEXTOSELECT1 = "FILE SELECTED";
					TEXTOSELECT2 = "Select the desired option";
				}
				if (idioma.contentEquals("espanol")) {
					TEXTOSELECT1 = "ARCHIVO SELECCIONADO";
					TEXTOSELECT2 = "Seleccione la opcion deseada";
				}
				if (idioma.contentEquals("portugues")) {
					TEXTOSELECT1 = "ARQUIVO SELECIONADO";
					TEXTOSELECT2 = "Selecione a opção desejada";
				}

				mensagemVD(TEXTOSELECT1, TEXTOSELECT2);
			}
		}
	};
}
