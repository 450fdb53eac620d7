/*
 * Runs the app's entry screen. It seeds local SQLite data: a colour palette, a configuration
 * history, a table of Z values and the study register in bancoRG. It then shows a language picker
 * when no language is stored, or else the list of registered studies. From that list a study can
 * be opened, exported or deleted. A new study is either built from scratch through the name and
 * coefficient screens, or copied from an existing one with its event register and, optionally, its
 * timing tables. Screens are swapped with setContentView on this one activity and share state
 * through instance fields; before leaving for another activity, the last projetoescolhido row is
 * set to name the chosen study and language.
 */
package br.com.peldemex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BemVindo extends Activity
{
	/**
	 * Row counters reused by several methods. numeroRegistros and NDesteEvento are overwritten by
	 * every register scan. ContagemCadastro carries the event count from Copiar_Cadastro into
	 * Copiar_Tempos, so Copiar_Tempos must run after it.
	 */
	private int numeroRegistros, NDesteEvento, TOTALEventoALTERANDO ,NDesteEventoALTERANDO, numeroRegistrosZ, numeroRegistrosALTERANDO,ContagemCadastro; 
	/**
	 * cursorZ is reassigned both by ValoresTabelaZ and by every GravaTabelaZ call. cursor is
	 * requeried for each row read in Copiar_Cadastro.
	 */
	private Cursor cursor, cursorZ;
	/**
	 * Cursor over one timing table of the base study, requeried for every row that Copiar_Tempos
	 * copies.
	 */
	private Cursor CursortempoBASE;
	
	/**
	 * nomeBanco is reassigned before every openOrCreateDatabase on bancodedados, so it names
	 * whichever database was opened last. NomeNovoEstudo holds the sanitized name typed for a
	 * copied study.
	 */
	String nomeBanco,NomeNovoEstudo;
	
	/**
	 * NomeDoProjeto is the name written to projetoescolhido and used to build names when deleting.
	 * nomedoprojeto is a scratch value while the list is filled.
	 */
	String NomeDoProjeto,nomedoprojeto , TipodoProjeto;	
	/**
	 * Settings read from the last TABConfigGerais row. CfgFotoRes doubles as the 1-based palette
	 * row used for the welcome background, and CfgTema 1 selects the light theme.
	 */
	int CfgTema, CfgBotoes, VisTempo, CfgFotoRes, CfgFotoTipo, CfgVideoRes, CfgVideoTipo;
	/**
	 * Activity reference, kept final so the anonymous listeners can build dialogs with it.
	 */
	final Context context = this;
	/**
	 * cursorBV holds queries of the register table, cursorBVALTERANDO its renamed copy during a
	 * deletion, and cursorBVescolhido the projetoescolhido table.
	 */
	Cursor cursorBV,cursorBVALTERANDO,cursorBVescRG,cursorBVescolhido,cursorTESTE, cursorConf;
	/**
	 * bancodedados is pointed at a different database file in most methods (palette,
	 * configuration, base study, new study), so code reopens it before use instead of assuming its
	 * target. bancodedadosRG is opened on bancoRG wherever it is assigned.
	 */
	private SQLiteDatabase bancodedadosRG,bancodedados,bancodedadosTESTENOME;
	/**
	 * Origin tag copied from the last configuration row by GeraConfigIniciais. It decides whether
	 * the stored theme is kept or reset to light.
	 */
	private String oriemchegada = "BemVindo";
	/**
	 * btTemporario is a scratch handle used to swap the language-specific backgrounds.
	 */
	private Button btnovoprojeto, btTemporario, btnAceita, btnCancela;
	private ListView ProjectList;
	
	String nomeBancoRG="bancoRG";
	
	String nometabelaRG = "RGeventos";
	
	String numerotempoRG="2";
	
	/**
	 * Register table name built from the two fields above: "RGeventos" + "2" gives "RGeventos2".
	 */
	String nometabelafinalRG = nometabelaRG + numerotempoRG;
	/**
	 * PROJETOALTERANDO names the temporary copy of the register during a deletion. ProjetoJaExiste
	 * is "sim" or "nao" after a register scan.
	 */
	private String PROJETOALTERANDO,ProjetoJaExiste;
	private String strid;
	/**
	 * Table names built per study. The cadastro names end in the fixed suffix V2015, and the base
	 * timing name also gains the event number.
	 */
	private String NOVO_nometabelafinalCadastro,nometabelafinalCadastro,nometabelafinalCadastroALT,NomeTabelaTempoBASE;
	/**
	 * An empty string means no study has been picked; CarregaTelaProjetoBase keys the accept
	 * button's enabled state on it.
	 */
	String NomeDoProjetoSelecionado=	"";
	/**
	 * Names shown in the welcome list, newest first, and reused by the base-study picker.
	 */
	ArrayList<String> ProjectsNameList;
	/**
	 * "nenhum" is the no-language sentinel. CarregaTela_logonanoite shows the language picker
	 * while it holds, and BuscaIdioma maps any unknown stored value back to it.
	 */
	String idioma = "nenhum";
	private String nomeBancoApagar;	
	/**
	 * Defaults matching index 1 of ListaCoefNormal and ListaCoefErro, which DefineCoef preselects.
	 */
	int ValorCoefNormal = 95,ValorCoefErro = 5;
	private int INT_TipoProjetoNovo = 0;
	private boolean Nome_OK = false;
	/**
	 * Radio choice for a copied study, 1 to 4. 1 copies only the event register; any larger value
	 * also copies the timing tables.
	 */
	private int OpcaoNovoestudo = 1;
/**
 * Row highlighted in the base-study picker. 1000 is a start value that a list position normally
 * does not reach, so no row is marked at first.
 */
private int LinhaselecionadaCICLO=1000;
	private RadioGroup GrupoOpcoesNovoEstudo;
	private String NomeTabelaConfigura;
	/**
	 * Value written by GravaTabelaZ; it is set together with Acert just before each call.
	 */
	private double Znormal;
	/**
	 * Ordinal of the value being written. GravaTabelaZ does not store it, so only the insert order
	 * ties a row to it.
	 */
	private int Acert;
	private double ValorZ;
	private String Teste1,Teste2,teste3;
	private int NDesteEventoCOPIANDO;
	private EditText edtnomeprojeto;	
	
	private int camponomeevento,camponomeexec,campolocalevento,campocomplemento;
	private int PosicaoSpiner1;	
	private EditText edtnomeevento;
	private EditText edtnomeexec;	
	private EditText edtlocalevento;
	private EditText edtcomplemento;
	private String STR_operacao_um,STR_inspecao_um, STR_espera_um, STR_estoque_um, STR_UnidadeMedidas, STR_QtdeMch, STR_Frequencia,STR_QtdeOp, STR_TipoTempo;
private String STR_RitmoLV, STR_ToleranciaLV,STR_movimentacao_um, STR_movimentacao_dois;
	private String strnomeprojeto,strtipoprojeto,strcoefnormal,strcoeferro,strfuturo1,strfuturo2;	
	private Object strnomeevento,strnomeexec,strlocalevento,strcomplemento,strCoefNormal,strCoefErro;
	private Object strnomedoprojeto ;	
	private RadioGroup RitHabil;
	private String STR_NomeDoProjetoGravar, STR_ValorCoefNormal_Gravar, STR_ValorCoefErro_Gravar, STR_idioma_Gravar,strNomeDoProjeto;	
	private String strCfgTema, strCfgBotoes, strCfgFotoRes, strCfgFotoTipo, strCfgVideoRes, strCfgVideoTipo, strVisTempo;
	Dialog alerta1;
	private String strNomeDoProjetoSelecionado;
	private int NDesteEventoEscolhido;
	
	/**
	 * Spinner labels. The two spinner listener classes map each label back to an integer
	 * percentage by comparing against these same literal constants.
	 */
	String[] ListaCoefNormal= new String[] {"100 %", "95 %","90 %","85 %","80 %","75 %","70 %"};
	String[] ListaCoefErro= new String[] {"0 %", "5 %","10 %","15 %","20 %","25 %","30 %"};

	int Posicao;

	
	
	/**
	 * Bound in DefineCoef to text views of the coefficient screen.
	 */
	TextView selection;
	TextView selection2;

/**
 * Seeds the palette first. GeraConfigIniciais then sets the theme before CarregaTela_logonanoite
 * loads any screen.
 */
@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
	super.onCreate(savedInstanceState);
		
		///////////////////////////////////////////////////////////
		nomeBanco = "BD_CORES";
		// BD_CORES holds the palette that CarregaConfigIniciais_2 indexes by CfgFotoRes.
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		String PaletaCores = "PaletaCores";

		String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
				+ "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";

		bancodedados.execSQL(sql);
		
		// Queried only to count rows and decide whether to seed.
		Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {
				"id", "Red", "Green", "Blue" }, null, null, null,
				null, null, null);
		
		// Seeds only when the table has ten rows or fewer. The block appends 108 rows, so an empty
		// table ends with 108 and later startups skip the block.
		if (cursorPaletaCores.getCount()<=10)
		{		
		// Each insert adds one Red, Green, Blue triple. Ids follow insert order, so on an empty
		// table this row becomes id 1 at cursor position 0.
		String sql1 = "INSERT INTO " + PaletaCores
		+ " (Red,Green,Blue) values ('" + 0 + "','" +0 + "','" 
+255 + "')";
bancodedados.execSQL(sql1);
String sql2 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +16 + "','" 
+238 + "')";
bancodedados.execSQL(sql2);
String sql3 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 6 + "','" +6 + "','" 
+206 + "')";
bancodedados.execSQL(sql3);

String sql4 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +0 + "','" 
+139 + "')";
bancodedados.execSQL(sql4);

String sql5 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 30 + "','" +144 + "','" 
+255 + "')";
bancodedados.execSQL(sql5);
String sql6 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 28 + "','" +134 + "','" 
+238 + "')";
bancodedados.execSQL(sql6);
String sql7 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 24 + "','" +116 + "','" 
+205 + "')";
bancodedados.execSQL(sql7);
String sql8 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 16 + "','" +78 + "','" 
+139 + "')";
bancodedados.execSQL(sql8);

String sql9 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 191 + "','" +239 + "','" 
+255 + "')";
bancodedados.execSQL(sql9);
String sql10 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 178 + "','" +223 + "','" 
+238 + "')";
bancodedados.execSQL(sql10);
String sql11 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 154 + "','" +192 + "','" 
+205 + "')";
bancodedados.execSQL(sql11);
String sql12 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 104 + "','" +131 + "','" 
+139 + "')";
bancodedados.execSQL(sql12);

String sql13 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +191 + "','" 
+255 + "')";
bancodedados.execSQL(sql13);
String sql14 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +178 + "','" 
+238 + "')";
bancodedados.execSQL(sql14);
String sql15 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +154 + "','" 
+205 + "')";
bancodedados.execSQL(sql15);
// Sixteenth insert, cursor position 15. The default CfgFotoRes of 16 written by GeraConfigIniciais
// selects this row, (0, 104, 139).
String sql16 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +104 + "','" 
+139 + "')";
bancodedados.execSQL(sql16);

String sql17 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 127 + "','" +255 + "','" 
+212 + "')";
bancodedados.execSQL(sql17);
String sql18 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 118 + "','" +236 + "','" 
+198 + "')";
bancodedados.execSQL(sql18);
String sql19 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 121 + "','" +205 + "','" 
+205 + "')";
bancodedados.execSQL(sql19);
String sql20 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 82 + "','" +139 + "','" 
+139 + "')";
bancodedados.execSQL(sql20);

String sql21 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 244 + "','" +255 + "','" 
+255 + "')";
bancodedados.execSQL(sql21);
String sql22 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 209 + "','" +238 + "','" 
+238 + "')";
bancodedados.execSQL(sql22);
String sql23 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 180 + "','" +205 + "','" 
+205 + "')";
bancodedados.execSQL(sql23);
String sql24 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 119 + "','" +140 + "','" 
+140 + "')";
bancodedados.execSQL(sql24);

String sql25 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +255 + "','" 
+127 + "')";
bancodedados.execSQL(sql25);
String sql26 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +238 + "','" 
+118 + "')";
bancodedados.execSQL(sql26);
String sql27 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +205 + "','" 
+102 + "')";
bancodedados.execSQL(sql27);
String sql28 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +128 + "','" 
+63+ "')";
bancodedados.execSQL(sql28);

String sql29 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +255 + "','" 
+0+ "')";
bancodedados.execSQL(sql29);

String sql30 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +226 + "','" 
+0+ "')";
bancodedados.execSQL(sql30);

String sql31 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +180 + "','" 
+0+ "')";
bancodedados.execSQL(sql31);

String sql32 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 7 + "','" +111 + "','" 
+0+ "')";
bancodedados.execSQL(sql32);

String sql33 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 205 + "','" +255 + "','" 
+163 + "')";
bancodedados.execSQL(sql33);
String sql34 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 122 + "','" +232 + "','" 
+122+ "')";
bancodedados.execSQL(sql34);
String sql35 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 132 + "','" +189 + "','" 
+132+ "')";
bancodedados.execSQL(sql35);
String sql36 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 109 + "','" +139 + "','" 
+109+ "')";
bancodedados.execSQL(sql36);

String sql37 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 127 + "','" +255 + "','" 
+0+ "')";
bancodedados.execSQL(sql37);
String sql38 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 118 + "','" +238 + "','" 
+0+ "')";
bancodedados.execSQL(sql38);
String sql39 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 102 + "','" +205 + "','" 
+0+ "')";
bancodedados.execSQL(sql39);
String sql40 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 69 + "','" +139 + "','" 
+0+ "')";
bancodedados.execSQL(sql40);

String sql41 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 192 + "','" +255 + "','" 
+62+ "')";
bancodedados.execSQL(sql41);
String sql42 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 179 + "','" +238 + "','" 
+58+ "')";
bancodedados.execSQL(sql42);
String sql43 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 154 + "','" +205 + "','" 
+50+ "')";
bancodedados.execSQL(sql43);
String sql44 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 105 + "','" +139 + "','" 
+34+ "')";
bancodedados.execSQL(sql44);

String sql45 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 213 + "','" +255 + "','" 
+140 + "')";
bancodedados.execSQL(sql45);
String sql46 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 188 + "','" +238 + "','" 
+104+ "')";
bancodedados.execSQL(sql46);
String sql47 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 162 + "','" +205 + "','" 
+90+ "')";
bancodedados.execSQL(sql47);
String sql48 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 110 + "','" +139 + "','" 
+61+ "')";
bancodedados.execSQL(sql48);

String sql49 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +215 + "','" 
+0+ "')";
bancodedados.execSQL(sql49);
String sql50 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 238 + "','" +201 + "','" 
+0+ "')";
bancodedados.execSQL(sql50);
String sql51 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 205 + "','" +173 + "','" 
+0+ "')";
bancodedados.execSQL(sql51);
String sql52 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 139 + "','" +117 + "','" 
+0+ "')";
bancodedados.execSQL(sql52);

String sql53 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +255 + "','" 
+0+ "')";
bancodedados.execSQL(sql53);
String sql54 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 238 + "','" +238 + "','" 
+0+ "')";
bancodedados.execSQL(sql54);
String sql55 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 205 + "','" +205 + "','" 
+0+ "')";
bancodedados.execSQL(sql55);
String sql56 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 139 + "','" +139 + "','" 
+0+ "')";
bancodedados.execSQL(sql56);

String sql57 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +255 + "','" 
+169+ "')";
bancodedados.execSQL(sql57);
String sql58 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 234 + "','" +234 + "','" 
+140 + "')";
bancodedados.execSQL(sql58);
String sql59 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 205 + "','" +205 + "','" 
+125+ "')";
bancodedados.execSQL(sql59);
String sql60 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 139 + "','" +139 + "','" 
+70+ "')";
bancodedados.execSQL(sql60);

String sql61 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +127 + "','" 
+0+ "')";
bancodedados.execSQL(sql61);
String sql62 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 238 + "','" +118 + "','" 
+0+ "')";
bancodedados.execSQL(sql62);
String sql63 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 205 + "','" +102 + "','" 
+0+ "')";
bancodedados.execSQL(sql63);
String sql64 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 139 + "','" +69 + "','" 
+0+ "')";
bancodedados.execSQL(sql64);

String sql65 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +165 + "','" 
+0+ "')";
bancodedados.execSQL(sql65);
String sql66 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 238 + "','" +154 + "','" 
+0+ "')";
bancodedados.execSQL(sql66);
String sql67 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 205 + "','" +133 + "','" 
+0+ "')";
bancodedados.execSQL(sql67);
String sql68 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 139 + "','" +90 + "','" 
+0+ "')";
bancodedados.execSQL(sql68);

String sql69 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +213 + "','" 
+169 + "')";
bancodedados.execSQL(sql69);
String sql70 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 233 + "','" +191 + "','" 
+144+ "')";
bancodedados.execSQL(sql70);
String sql71 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 204 + "','" +166 + "','" 
+125+ "')";
bancodedados.execSQL(sql71);
String sql72 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 136 + "','" +116 + "','" 
+120+ "')";
bancodedados.execSQL(sql72);

String sql73 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +0 + "','" 
+0+ "')";
bancodedados.execSQL(sql73);
String sql74 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 238 + "','" +0 + "','" 
+0+ "')";
bancodedados.execSQL(sql74);
String sql75 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 205 + "','" +0 + "','" 
+0+ "')";
bancodedados.execSQL(sql75);
String sql76 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 139 + "','" +0 + "','" 
+0+ "')";
bancodedados.execSQL(sql76);

String sql77 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +139 + "','" 
+103 + "')";
bancodedados.execSQL(sql77);
String sql78 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 238 + "','" +130 + "','" 
+98 + "')";
bancodedados.execSQL(sql78);
String sql79 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 205 + "','" +91 + "','" 
+69+ "')";
bancodedados.execSQL(sql79);
String sql80 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 139 + "','" +62 + "','" 
+47+ "')";
bancodedados.execSQL(sql80);

String sql81 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +193 + "','" 
+169 + "')";
bancodedados.execSQL(sql81);
String sql82 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 229 + "','" +168 + "','" 
+145 + "')";
bancodedados.execSQL(sql82);
String sql83 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 199 + "','" +139 + "','" 
+115 + "')";
bancodedados.execSQL(sql83);
String sql84 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 139 + "','" +87 + "','" 
+66+ "')";
bancodedados.execSQL(sql84);

String sql85 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +0 + "','" 
+255 + "')";
bancodedados.execSQL(sql85);
String sql86 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 238 + "','" +0+ "','" 
+238 + "')";
bancodedados.execSQL(sql86);
String sql87 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 198 + "','" +0+ "','" 
+198 + "')";
bancodedados.execSQL(sql87);
String sql88 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 136 + "','" +0 + "','" 
+136 + "')";
bancodedados.execSQL(sql88);

String sql89 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +130 + "','" 
+171 + "')";
bancodedados.execSQL(sql89);
String sql90 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 238 + "','" +121 + "','" 
+159 + "')";
bancodedados.execSQL(sql90);
String sql91 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 205 + "','" +104 + "','" 
+137 + "')";
bancodedados.execSQL(sql91);
String sql92 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 139 + "','" +71 + "','" 
+93+ "')";
bancodedados.execSQL(sql92);

String sql93 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +131 + "','" 
+250 + "')";
bancodedados.execSQL(sql93);
String sql94 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 238 + "','" +122 + "','" 
+233 + "')";
bancodedados.execSQL(sql94);
String sql95 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 205 + "','" +105 + "','" 
+201 + "')";
bancodedados.execSQL(sql95);
String sql96 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 139 + "','" +71 + "','" 
+137 + "')";
bancodedados.execSQL(sql96);

//colunas extras

String sql97 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 255 + "','" +255 + "','" 
+255 + "')";
// The last twelve inserts follow the 96 above, at positions 96 to 107, for 108 rows in all.
bancodedados.execSQL(sql97);
String sql98 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 190 + "','" +190+ "','" 
+190 + "')";
bancodedados.execSQL(sql98);
String sql999 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 105 + "','" +105+ "','" 
+105 + "')";
bancodedados.execSQL(sql999);
String sql100 = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 0 + "','" +0 + "','" 
+0 + "')";
bancodedados.execSQL(sql100);

String sql97i = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 250 + "','" +247 + "','" 
+247 + "')";
bancodedados.execSQL(sql97i);
String sql98i = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 235 + "','" +233+ "','" 
+233 + "')";
bancodedados.execSQL(sql98i);
String sql999i = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 203 + "','" +201+ "','" 
+201 + "')";
bancodedados.execSQL(sql999i);
String sql100i = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 139 + "','" +137 + "','" 
+137 + "')";
bancodedados.execSQL(sql100i);

String sql97ii = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 240 + "','" +255 + "','" 
+240 + "')";
bancodedados.execSQL(sql97ii);
String sql98ii = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 224 + "','" +238+ "','" 
+224 + "')";
bancodedados.execSQL(sql98ii);
String sql999ii = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 193 + "','" +205+ "','" 
+193 + "')";
bancodedados.execSQL(sql999ii);
String sql100ii = "INSERT INTO " + PaletaCores
+ " (Red,Green,Blue) values ('" + 131 + "','" +139 + "','" 
+131 + "')";
bancodedados.execSQL(sql100ii);
		
		}		

		
		// Must run before any setContentView so its setTheme call takes effect. It also appends a
		// row to TABConfigGerais, which CarregaConfigIniciais then reads from the end.
		GeraConfigIniciais();
		
		///////////////////////////////////////////////////////////
		
	CarregaTela_logonanoite();
	
	}
	
	
	
	
	/**
	 * Startup sequence. It creates the bancoRG tables, reads the stored language and seeds
	 * TabelaZ. It then clears a scratch folder and picks the first screen from idioma.
	 */
	void CarregaTela_logonanoite()
	{
		// Short haptic tap. Any failure getting or using the vibrator is swallowed so the screen
		// still loads; most button actions below start with the same pattern.
		try 
		{
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(20);
		} 
		catch (Exception e) 
		{}		
		

abreCriaBanco(); // abre ou cria os bancos que tratam dos nomes dos eventos, tabelas e da String com o nome do Projeto utilizado	
		

// Must precede the branch below, since it replaces idioma with the stored language or "nenhum".
BuscaIdioma();
		
/////

ValoresTabelaZ();



///////

try 
{String CHRONO_2="/CHRONO_ANALIZER2";	
// Scratch folder under external storage. deleteDir removes it recursively, and any exception, such
// as storage being unavailable, is ignored.
File TEMP_CHRONO= new File(Environment.getExternalStorageDirectory().toString() + CHRONO_2);
deleteDir(TEMP_CHRONO);}
catch (Exception e) 
{} 
			
		// With no stored language the language picker is shown; with a stored one the study list
		// comes up directly.
		if (idioma.contentEquals("nenhum"))
		{CarregaTela_idioma();}
else
{if (idioma== null)
{CarregaTela_idioma();}
else
{CarregaTelabem_vindo();
}
} 
		
		
	}
	
	/**
	 * Language picker. Each button only sets the in-memory idioma; it is written to
	 * projetoescolhido later, when a study is opened, created or imported.
	 */
	void CarregaTela_idioma()
	{setContentView(R.layout.idioma);
	
	
	Button btnIdiomaEnglish = (Button) findViewById(R.id.idioma_button1);
	btnIdiomaEnglish.setText("ENGLISH");
	// Labels and text colour are set in code rather than taken from the layout.
	btnIdiomaEnglish.setTextColor(Color.parseColor("#FFFFFF"));
	 
	Button btnIdiomaEspanol = (Button) findViewById(R.id.idioma_button2);	
	btnIdiomaEspanol.setText("ESPAÑOL");
	btnIdiomaEspanol.setTextColor(Color.parseColor("#FFFFFF"));
	
	
	Button btnIdiomaPortugues = (Button) findViewById(R.id.idioma_button3);
	btnIdiomaPortugues.setText("PORTUGUÊS");
	btnIdiomaPortugues.setTextColor(Color.parseColor("#FFFFFF"));
			
	btnIdiomaEnglish.setOnClickListener(new Button.OnClickListener() {
        public void onClick(View v) 
        {try 
		{
		Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v1.vibrate(20);
		} 
		catch (Exception e) 
		{}
        // Other screens test for "english" and "espanol" and otherwise mostly keep their
        // Portuguese layout texts or defaults.
        idioma="english";
        CarregaTelabem_vindo();
		}
         });
	
	
	btnIdiomaEspanol.setOnClickListener(new Button.OnClickListener() {
        public void onClick(View v) 
        {try 
		{
		Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v1.vibrate(20);
		} 
		catch (Exception e) 
		{}
        idioma="espanol";
        CarregaTelabem_vindo();
         }
         });
	
	
	btnIdiomaPortugues.setOnClickListener(new Button.OnClickListener() {
        public void onClick(View v) 
        {try 
		{
		Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v1.vibrate(20);
		} 
		catch (Exception e) 
		{}
        idioma="portugues";
        CarregaTelabem_vindo();
         }
         });
	
	
	}
	
	
	
		
	/**
	 * Welcome screen. It clears the current pick, applies theme and background colour, fills the
	 * study list, and wires the new-study, import and item actions.
	 */
	void CarregaTelabem_vindo()
	{
		
		// Cleared here so that entering the base-study picker from this screen starts with its
		// accept button disabled.
		NomeDoProjetoSelecionado = "";
		
		// Runs before setContentView so that its setTheme applies to the layout being inflated.
		CarregaConfigIniciais();
		
		setContentView(R.layout.bem_vindo);
		
		// Runs after setContentView because it looks up bemvindo_layout_principal in the new
		// layout.
		CarregaConfigIniciais_2();
		
	 btnovoprojeto = (Button) findViewById(R.id.bemvindo_bttnovoprojeto);
	 Button btImportaProjeto = (Button) findViewById(R.id.bemvindo_btt_importa_projeto);
	 // Carrega Lista de Projetos		
	  ProjectList = (ListView) findViewById(R.id.bemvindo_listViewProjects);
		  // A fresh list on each visit, so returning here does not append the same names twice.
		  ProjectsNameList = new ArrayList<String>();
	
		
			  
PreencheLista();
		   
		   
		   
		   // The adapter takes the list PreencheLista has just filled, newest study first.
		   ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
				      this, android.R.layout.test_list_item,ProjectsNameList);
		        
		
		        ProjectList.setAdapter(arrayAdapter);		

		        
		        // English and Spanish swap in drawables that carry translated text. For Portuguese
		        // the layout's own backgrounds stay.
		        if (idioma.contentEquals("english"))
		        {Drawable drawable = getResources().getDrawable(R.drawable.botao_cinza_pequeno_com_texto_ing);
		        btTemporario = (Button) findViewById(R.id.bemvindo_bttnovoprojeto);
		        btTemporario.setBackgroundDrawable(drawable);
		        
		        
		        drawable = getResources().getDrawable(R.drawable.fundo_cinza_claro_pequeno_com_texto_ing);
		        LinearLayout LayoutFundoLista = (LinearLayout)findViewById(R.id.bemvindo_fundo_listViewProjects);
		        LayoutFundoLista.setBackgroundDrawable(drawable);
		        
		        
		        drawable = getResources().getDrawable(R.drawable.botao_cinza_pequeno_com_texto_import_eng);
		        btTemporario = (Button) findViewById(R.id.bemvindo_btt_importa_projeto);
		        btTemporario.setBackgroundDrawable(drawable);
		        
		        }
		        if (idioma.contentEquals("espanol"))
		        {Drawable drawable = getResources().getDrawable(R.drawable.botao_cinza_pequeno_com_texto_esp);
		        btTemporario = (Button) findViewById(R.id.bemvindo_bttnovoprojeto);
		        btTemporario.setBackgroundDrawable(drawable);
		        
		        drawable = getResources().getDrawable(R.drawable.fundo_cinza_claro_pequeno_com_texto_esp);
		        LinearLayout LayoutFundoLista = (LinearLayout)findViewById(R.id.bemvindo_fundo_listViewProjects);
		        LayoutFundoLista.setBackgroundDrawable(drawable);
		        
		        
		        drawable = getResources().getDrawable(R.drawable.botao_cinza_pequeno_com_texto_import_esp);
		        btTemporario = (Button) findViewById(R.id.bemvindo_btt_importa_projeto);
		        btTemporario.setBackgroundDrawable(drawable);
		        }

        
		   // Tapping a study stores it as both the selection and NomeDoProjeto, then offers open,
		   // export, delete or back.
		   ProjectList.setOnItemClickListener(new OnItemClickListener() {

		       @Override
		       public void onItemClick(AdapterView<?> parent, View view, int position,
		        long id) {
		    	   String selectedProject = ProjectsNameList.get(position);
		        
		    	   Toast.makeText(getApplicationContext(),
		                  "Project Selected : "+ selectedProject,
		                  Toast.LENGTH_LONG).show();
		    	   
		    	   NomeDoProjetoSelecionado=selectedProject;
  					NomeDoProjeto=NomeDoProjetoSelecionado;
  					mensagemAlertaBemVindo();
		    	   }
		   });
		  
		  
		   btnovoprojeto.setOnClickListener(new Button.OnClickListener() {
	            public void onClick(View v) 
	            {
	            	
	            	try 
        			{
        			Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        			v1.vibrate(20);
        			} 
        			catch (Exception e) 
        			{}	
	            	
	            	MensagemTipoNovoProjeto();
	            	
	            }
	             });
		   
		   // Import records the current NomeDoProjeto, coefficients and language in
		   // projetoescolhido before switching to Busca_Arquivos_bkp.
		   btImportaProjeto.setOnClickListener(new Button.OnClickListener() {
	            public void onClick(View v) 
	            {
	            	
	            	try 
        			{
        			Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        			v1.vibrate(20);
        			} 
        			catch (Exception e) 
        			{}	
	            	
	            	try
	    			{
	    				// String concatenation turns a null field into the text "null", so with no
	    				// study opened yet the row stores "null" as its name instead of throwing.
	    				NomeDoProjetoSelecionado = ""+NomeDoProjeto;
	    				TipodoProjeto = ""+TipodoProjeto;
	    				String STR_ValorCoefNormal = ""+ValorCoefNormal;
	    				String STR_ValorCoefErro = ""+ValorCoefErro;
	    				idioma = ""+idioma;
	    				
	    				
	    				
	    				// Coefficients come from ValorCoefNormal and ValorCoefErro: 95 and 5
	    				// unless a spinner changed them earlier.
	    				String sql = "INSERT INTO projetoescolhido" + " (TipoProjeto,NomeProjeto, CoefNormal, CoefErro, futuro1) values ('" + TipodoProjeto + "','"
	    						+ NomeDoProjetoSelecionado.toString() + "','" + STR_ValorCoefNormal
	    						+ "','" + STR_ValorCoefErro + "','" +idioma + "')";
	    				bancodedadosRG.execSQL(sql);

	    			}
	    			catch (Exception e) { mensagem("AVISO", "ERRO AO GRAVAR REGISTRO.........");}
	            	
	            	// The activity finishes after starting the next one, so pressing back there
	            	// does not return to this instance.
	            	Intent troca = new Intent(BemVindo.this,Busca_Arquivos_bkp.class);
					startActivity(troca);
					finish();
	            }
	             });
		
	}
	/**
	 * Asks whether a new study starts empty or from an existing one. The first choice leads to the
	 * name screen, the second to the base-study picker.
	 */
	private void MensagemTipoNovoProjeto ()
	{
		final Dialog alert = new Dialog(context);
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alert.setContentView(R.layout.alerta_tipo_novo_projeto);
		
		
		// set the custom dialog components - text, image and button		
		Button dialogButton = (Button)alert.findViewById(R.id.alert_tipo_novo_projeto_select1);
		Button dialogButton2 = (Button)alert.findViewById(R.id.alert_tipo_novo_projeto_select2);
		
		// Only English and Spanish relabel the buttons; Portuguese keeps the layout texts.
		if (idioma.contentEquals("english"))
		{	
			dialogButton.setText("TOTALLY NEW");
			dialogButton2.setText("BASED ON AN EXISTING STUDY");
		}
		if (idioma.contentEquals("espanol"))
		{
			dialogButton.setText("TOTALMENTE NUEVO");
			dialogButton2.setText("BASEADO EN ESTUDIO EXISTENTE");
		}
		
		
		// if button is clicked, close the custom dialog
		dialogButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
					
				try 
      			{
      			Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
      			v1.vibrate(20);
      			} 
      			catch (Exception e) 
      			{}
				
				// Dismissed before the screen swap so the dialog does not stay above the new
				// content.
				alert.dismiss();
				CarregaTelainstr_cadastro();
			}
		});
		
		dialogButton2.setOnClickListener(new OnClickListener() {		
			@Override
			public void onClick(View v) {
				
				try 
      			{
      			Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
      			v1.vibrate(20);
      			} 
      			catch (Exception e) 
      			{}
				
				alert.dismiss();
				CarregaTelaProjetoBase();
			}
		});
		alert.show();
	}
	
	
	/**
	 * Base-study picker. The user selects a study from ProjectsNameList, picks a copy option and
	 * accepts. Every row tap rebuilds this whole screen by calling itself, so the highlight,
	 * button state and radio choice are all redrawn from fields.
	 */
	public void CarregaTelaProjetoBase()
	{
		setContentView(R.layout.tela_seleciona_projeto_base);
		
		btnAceita = (Button)findViewById(R.id.sel_op_proj_base_aceita);
		btnCancela = (Button)findViewById(R.id.sel_op_proj_base_cancela);
		if (idioma.contentEquals("english"))
		{	
			btnCancela.setText("CANCEL");		
			btnAceita.setText("ACCEPT");
		}
		if (idioma.contentEquals("espanol"))
		{			
			btnCancela.setText("CANCELAR");		
			btnAceita.setText("ACEPTAR");		
		}		
		
		 // A local list view that shadows the field. It reuses ProjectsNameList as filled by the
		 // last welcome screen.
		 ListView ProjectList = (ListView) findViewById(R.id.sel_op_proj_base_listViewProjects);
		   
				   // The custom adapter paints the row at LinhaselecionadaCICLO green.
				   CustomListAdapter_CICLO arrayAdapter = new CustomListAdapter_CICLO(
					      this, R.layout.custom_legend_simples,ProjectsNameList);
			        
			        ProjectList.setAdapter(arrayAdapter);
		   
		   
		   // Selecting a row enables accept and captures the chosen study's register values for
		   // the later copy.
		   ProjectList.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
             long id) {
            	
             String selectedProject = ProjectsNameList.get(position);
             // Kept in a field because the screen is rebuilt below and the adapter reads it while
             // drawing rows.
             LinhaselecionadaCICLO = position;
             NomeDoProjetoSelecionado=selectedProject;
						NomeDoProjeto=NomeDoProjetoSelecionado;
						
						if (idioma.contentEquals("english"))
						{
						}
						if (idioma.contentEquals("espanol"))
						{
						}			
						if (idioma.contentEquals("portugues"))
						{
						}
					
						// Accept is enabled here and again by the check after the rebuild, since
						// NomeDoProjetoSelecionado is no longer empty.
						Resources res = getResources();
						Drawable drawable = res.getDrawable(R.drawable.botao_gd_aceitar);
						btnAceita.setBackgroundDrawable(drawable);
						btnAceita.setEnabled(true);
						
						try
						{			
						// Reopens bancoRG and makes sure the register table exists before scanning
						// it.
						bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
				  		String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalRG
						+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
						 bancodedadosRG.execSQL(sql);
				  		cursorBV = bancodedadosRG.query(nometabelafinalRG, new String[] {"id",
				  		"tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null,
				  		null, null, null, null, null);
				  		
				  		NDesteEvento = cursorBV.getCount(); //descobre quantos eventos existem
				  		numeroRegistros = cursorBV.getCount() + 0; //conta quantos registros existem
			            	
				  		if (numeroRegistros > 0) //checa se foi localizado algum evento
				  		{
				  		cursorBV.moveToLast();	  			
					
				  		// Walks from the newest row backwards; the first row whose name matches
				  		// stops the walk by zeroing the counter. Example: rows A, B, C with
				  		// selection B read C, then B, and stop there with B's values.
				  		while (numeroRegistros > 0) //reinicia a busca pelo ultimo evento para checar se ja existe uma gravacao com o nome digitado
				  		{	
				  		String NomeDoProjeto_Gravado = cursorBV.getString(cursorBV.getColumnIndex("nomeprojeto"));		  			  			
				  		int ValorCoefNormal_Gravado = cursorBV.getInt(cursorBV.getColumnIndex("coefnormal"));
				  		int ValorCoefErro_Gravado = cursorBV.getInt(cursorBV.getColumnIndex("coeferro"));
				  		String idioma_Gravado = cursorBV.getString(cursorBV.getColumnIndex("futuro1"));
						
				  		strNomeDoProjeto = ""+NomeDoProjeto_Gravado;
				  		strNomeDoProjetoSelecionado = ""+NomeDoProjetoSelecionado;
				  		
				  		if (strNomeDoProjeto.equals(strNomeDoProjetoSelecionado)) 
				  		{
						
				  		numeroRegistros = 0; //registro igual atualizar
				  		

				  		// Kept as text for the register insert that Copiar_Cadastro makes, so the
				  		// new study inherits the base study's coefficients and language column.
				  		STR_NomeDoProjetoGravar = ""+NomeDoProjeto_Gravado;			
				  		STR_ValorCoefNormal_Gravar = ""+ValorCoefNormal_Gravado;
				  		STR_ValorCoefErro_Gravar = ""+ValorCoefErro_Gravado;
				  		STR_idioma_Gravar = ""+idioma_Gravado;
				  		ProjetoJaExiste = "sim";
						
				  		}		
				  		else	//procede a busca pelo registro conforme o numero de registros existentes
				  		{					
				  		numeroRegistros = numeroRegistros -1;
				  		cursorBV.moveToPrevious();
				  		// Reset to "nao" on each miss; the flag ends as "sim" only if a match was
				  		// found before the counter ran out.
				  		ProjetoJaExiste = "nao";
						}

				  		}
						}
						}
						catch (Exception e) {mensagem("Erro", "Erro ao buscar Dados do Projeto Escolhido 1");}
						
						// Rebuilds the screen so the new highlight and the enabled accept button
						// appear.
						CarregaTelaProjetoBase();
            }
});
		   
		   
		   // Accept stays disabled, with its off drawable, until a study is picked.
		   if(NomeDoProjetoSelecionado.contentEquals(""))
			{	
				btnAceita = (Button)findViewById(R.id.sel_op_proj_base_aceita);
					Drawable drawable = getResources().getDrawable(R.drawable.botao_gd_aceitar_off);
					
					btnAceita.setBackground(drawable);
					btnAceita.setEnabled(false);
			}	
				else{
					btnAceita = (Button)findViewById(R.id.sel_op_proj_base_aceita);
					Drawable drawable = getResources().getDrawable(R.drawable.botao_gd_aceitar);
					btnAceita.setBackground(drawable);
					btnAceita.setEnabled(true);
				}	
					
		   
		   // Restores the radio selection from OpcaoNovoestudo on every rebuild, so a choice
		   // survives row taps.
		   AcertaOpcoesNovoEstudo();
		   
		  
		   // Accept asks for the new study's name; the copy itself starts from that dialog.
		   btnAceita.setOnClickListener(new Button.OnClickListener() {
	            public void onClick(View v) 
	            {
	            	mensagem_Nome_Novo_Projeto();
	            }
	             });
		   
		   // Cancel returns to the welcome list, which also clears the selection.
		   btnCancela.setOnClickListener(new Button.OnClickListener() {
	            public void onClick(View v) 
	            {
	            	CarregaTelabem_vindo();
	            }
	             });
		
	}
	/**
	 * Asks for the copied study's name and checks that it works in database and table names. It
	 * then rejects names already in the register and otherwise runs Copiar_Cadastro.
	 */
	public void mensagem_Nome_Novo_Projeto()
	{
		// Portuguese texts are the defaults, kept for any idioma other than "english" or
		// "espanol".
		String TITULO="CRIANDO NOVO ESTUDO";
		String TEXTO_2="NOME DO NOVO ESTUDO";
		String TEXTO_3="Defina o nome do seu novo estudo";
		if (idioma.contentEquals("english"))
		{			
			TITULO="CREATING A NEW STUDY";
			TEXTO_2="NAME OF THE NEW STUDY";
			TEXTO_3="Set the name of your new study";
		}
		if (idioma.contentEquals("espanol"))
		{			
			TITULO="CRIANDO NUEVO ESTUDIO";
			TEXTO_2="NOMBRE DEL NUEVO ESTUDIO";
			TEXTO_3="Defina el nombre de su nuevo estudio";
		}
		if (idioma.contentEquals("portugues"))
		{			
			TITULO="CRIANDO NOVO ESTUDO";
			TEXTO_2="NOME DO NOVO ESTUDO";
			TEXTO_3="Defina o nome do seu novo estudo";
		}
		final Dialog alert = new Dialog(context);
		alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alert.setContentView(R.layout.mensagem_nome_novo_projeto);
		
		
		ImageView imageview = (ImageView) alert.findViewById(R.id.menu_tipo_ev_1_imageView3);
		imageview.setImageResource(R.drawable.cronometro1);		
		
		
		// set the custom dialog components - text, image and button
		TextView titulo = (TextView) alert.findViewById(R.id.menu_tipo_ev_1_textView37);
		titulo.setText(TITULO);

		TextView text_2 = (TextView) alert.findViewById(R.id.menu_tipo_ev_1_textView32);
		text_2.setText(TEXTO_2);
		TextView text_3 = (TextView) alert.findViewById(R.id.menu_tipo_ev_1_textView33);
		text_3.setText(TEXTO_3);
		final EditText input11 = (EditText) alert.findViewById(R.id.menu_tipo_ev_1_editText);		
		input11.setText("");
		
		Button dialogButton = (Button)alert.findViewById(R.id.menu_tipo_ev_1_button4);
		Button dialogButton2 = (Button)alert.findViewById(R.id.menu_tipo_ev_1_button6);
		
		// if button is clicked, close the custom dialog
		dialogButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Reset so that an earlier successful attempt cannot let this one through.
				Nome_OK = false;
				NomeNovoEstudo = String.valueOf(input11.getText());
				// An empty name closes the dialog with an error and skips the copy, because
				// Nome_OK stays false.
				if (NomeNovoEstudo.contentEquals(""))
				{					
					alert.dismiss();				
					if (idioma.contentEquals("english"))
					{			
						mensagem("ERROR IN REGISTER PROJECT","You have not defined a name for the study");
					}
					if (idioma.contentEquals("espanol"))
					{			
						mensagem("ERROR EN EL REGISTRO DEL PROYECTO","Usted no ha definido un nombre para el estudio");
					}
					if (idioma.contentEquals("portugues"))
					{			
						mensagem("ERRO AO CADASTRAR O PROJETO","Você não definiu um nome para o estudo");
					}
				}
					else
					{
						alert.dismiss();
						try
						{
						
						// Spaces and the listed punctuation become underscores: "Linha 2 (A)"
						// becomes "Linha_2__A_". Characters not listed pass through unchanged.
						NomeNovoEstudo=	NomeNovoEstudo.replaceAll("\\ ","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\.","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\:","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\(","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\)","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\/","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\+","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\*","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\,","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\%","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\#","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\@","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\&","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\$","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\?","_");
						NomeNovoEstudo= NomeNovoEstudo.replaceAll("\\!","_");
						
						
						// Probe: a table named after the study is created and dropped in a scratch
						// database also named after it. A name SQLite rejects throws here and
						// shows the special-character error instead of failing during the copy.
						String nomeBancoTESTENOME = "BDTESTENOME"+NomeNovoEstudo;
						String TABTESTE = "TESTE"+NomeNovoEstudo;		
						bancodedadosTESTENOME = openOrCreateDatabase(nomeBancoTESTENOME, MODE_PRIVATE, null);	
						String sql2 = "CREATE TABLE IF NOT EXISTS "
								+ TABTESTE
								+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
						bancodedadosTESTENOME.execSQL(sql2);
						
						String sqld = "DROP TABLE IF EXISTS " +TABTESTE;
						bancodedadosTESTENOME.execSQL(sqld);
						bancodedadosTESTENOME.close();
						
						// Reached only when the probe created and dropped its table without error.
						Nome_OK = true;
						}
						catch (Exception e) 
						{
						if (idioma.contentEquals("english"))
						{			
							mensagem("ERROR IN REGISTER PROJECT","The name can not contain spaces or special characters");
						}
						if (idioma.contentEquals("espanol"))
						{			
							mensagem("ERROR EN EL REGISTRO DEL PROYECTO","El nombre no puede contener espacios ni caracteres especiales");
						}
						if (idioma.contentEquals("portugues"))
						{			
							mensagem("ERRO AO CADASTRAR O PROJETO","O nome não pode conter espaços ou caracteres especiais");
						}
						}
						}
				
				
				// Duplicate check against the register, using the same backward walk as the
				// picker.
				if (Nome_OK)
				{					
					
							
						try
						{		
						bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
				  		String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalRG
						+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
						 bancodedadosRG.execSQL(sql);
				  		cursorBV = bancodedadosRG.query(nometabelafinalRG, new String[] {"id",
				  		"tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null,
				  		null, null, null, null, null);
				  		
				  		NDesteEvento = cursorBV.getCount(); //descobre quantos eventos existem
				  		numeroRegistros = cursorBV.getCount() + 0; //conta quantos registros existem
				  		
				  		if (numeroRegistros > 0) //checa se foi localizado algum evento
				  		{
				  		cursorBV.moveToLast();	  			
					
				  		while (numeroRegistros > 0) //reinicia a busca pelo ultimo evento para checar se ja existe uma gravacao com o nome digitado
				  		{	
				  		String NomeDoProjeto_Gravado = cursorBV.getString(cursorBV.getColumnIndex("nomeprojeto"));		  			  			
				  		int ValorCoefNormal_Gravado = cursorBV.getInt(cursorBV.getColumnIndex("coefnormal"));
				  		int ValorCoefErro_Gravado = cursorBV.getInt(cursorBV.getColumnIndex("coeferro"));
				  		String idioma_Gravado = cursorBV.getString(cursorBV.getColumnIndex("futuro1"));
						
				  			strNomeDoProjeto = ""+NomeDoProjeto_Gravado;
				  		// Exact, case-sensitive comparison with the sanitized name.
				  		if (strNomeDoProjeto.equals(NomeNovoEstudo)) 
				  		{
						
				  		numeroRegistros = 0; //registro igual atualizar
				  		

				  		STR_NomeDoProjetoGravar = ""+NomeDoProjeto_Gravado;			
				  		STR_ValorCoefNormal_Gravar = ""+ValorCoefNormal_Gravado;
				  		STR_ValorCoefErro_Gravar = ""+ValorCoefErro_Gravado;
				  		STR_idioma_Gravar = ""+idioma_Gravado;
				  		ProjetoJaExiste = "sim";
						
				  		}		
				  		else	//procede a busca pelo registro conforme o numero de registros existentes
				  		{					
				  		numeroRegistros = numeroRegistros -1;
				  		cursorBV.moveToPrevious();
				  		ProjetoJaExiste = "nao";
						}

				  		}
						}
						}
						catch (Exception e) {mensagem("Erro", "Erro ao buscar Dados do Projeto Escolhido 1"); 	ProjetoJaExiste = "sim"; }
						
						// Only a name absent from the register proceeds to the copy. A failed scan
						// sets ProjetoJaExiste to "sim" in its catch, so no copy is attempted
						// then.
						if (ProjetoJaExiste.contentEquals("nao"))
						{Copiar_Cadastro(); //faz a copia
						}
						else
						{
							mensagem("ATENÇÃO - Estudo não foi criado","Ja existe um estudo com este nome");
						}
				
				}
			}
		});
		dialogButton2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Cancel closes the dialog and leaves the picker as it is.
				alert.dismiss();
			}
		});		
		alert.show();
	}
	/**
	 * Copies every event row of the base study's register into a new database for NomeNovoEstudo
	 * and registers the new study in bancoRG. For options 2 to 4 it then copies the timing tables
	 * too.
	 */
	public void Copiar_Cadastro()
		{
		
		
		//abre o banco do projeto base
		nomeBanco = "BD"+NomeDoProjetoSelecionado;
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		String nometabelaCadastro = "TABCadastroEventos"+NomeDoProjetoSelecionado;
		String numerotempoCadastro = "V2015";
		nometabelafinalCadastro = nometabelaCadastro + numerotempoCadastro;
		
		// Cria tabela de Cadastro com os eventos existentes
		
		String sqlg = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
				+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
		// Creating the table when it is absent means a base study without events yields an empty
		// table and a zero count rather than an error.
		bancodedados.execSQL(sqlg);
		

		
		 //Tabela de Cadastro
		cursor=bancodedados.query(nometabelafinalCadastro, new String[] {"id",
	    "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "inspecaoum", "movimentacaoum","movimentacaodois", "esperaum", "estoqueum","reservaum","reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, null,
				null, null, null, null, null);

		cursor.moveToLast();
		// Row count of the base register, kept in a field because Copiar_Tempos loops over the
		// same events.
		ContagemCadastro=cursor.getCount();		
				// Event numbers run from 1 to the count; event conta sits at cursor position conta
				// - 1.
				for (int conta=1; conta<=ContagemCadastro; conta++)
				{
					try
					{
	
				/////////// Lendo dados da tabela cadastro do projeto base	
				nomeBanco = "BD"+NomeDoProjetoSelecionado;
				// The base database is reopened on each pass because the write step below points
				// bancodedados at the new study's database.
				bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
				String sqlgh = "CREATE TABLE IF NOT EXISTS " + nometabelafinalCadastro
						+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
				bancodedados.execSQL(sqlgh);
				
	            cursor=bancodedados.query(nometabelafinalCadastro, new String[] {"id",
	    	    "nomeprojeto", "nomeevento", "nomeexecutor", "localevento", "complemento", "coefnormal", "coeferro", "operacaoum", "inspecaoum", "movimentacaoum","movimentacaodois", "esperaum", "estoqueum","reservaum","reservadois", "RitmoLV", "ToleranciaLV", "Frequencia", "TipoTempo", "QtdeOp"}, null,
	    				null, null, null, null, null);
	            cursor.moveToPosition(conta-1);
	            
	            ///////////////// Busca dados da Tabela de Cadastro					
	    				strnomedoprojeto = cursor.getString(cursor.getColumnIndex("nomeprojeto"));												
	    				strnomeevento = cursor.getString(cursor.getColumnIndex("nomeevento"));								
	    				strnomeexec = cursor.getString(cursor.getColumnIndex("nomeexecutor"));								
	    				strlocalevento = cursor.getString(cursor.getColumnIndex("localevento"));
	    				strcomplemento = cursor.getString(cursor.getColumnIndex("complemento"));
	    				strCoefNormal = cursor.getString(cursor.getColumnIndex("coefnormal"));
	    				strCoefErro = cursor.getString(cursor.getColumnIndex("coeferro"));
	    				// Integer columns are read as int and turned into text, since the insert
	    				// below passes every value as a string.
	    				STR_operacao_um = ""+cursor.getInt(cursor.getColumnIndex("operacaoum"));
	    				STR_inspecao_um = ""+cursor.getInt(cursor.getColumnIndex("inspecaoum"));
	    				STR_movimentacao_um= ""+cursor.getInt(cursor.getColumnIndex("movimentacaoum"));
	    				STR_movimentacao_dois= ""+cursor.getInt(cursor.getColumnIndex("movimentacaodois"));
	    				STR_espera_um = ""+cursor.getInt(cursor.getColumnIndex("esperaum"));
	    				STR_estoque_um = ""+cursor.getInt(cursor.getColumnIndex("estoqueum"));
	    				// A null text column becomes the string "null" through the concatenation.
	    				STR_UnidadeMedidas = ""+cursor.getString(cursor.getColumnIndex("reservaum"));
	    				STR_QtdeMch = ""+cursor.getInt(cursor.getColumnIndex("reservadois"));	    				
	    				STR_RitmoLV = ""+cursor.getInt(cursor.getColumnIndex("RitmoLV"));	    					    					    				
	    				STR_ToleranciaLV= ""+cursor.getInt(cursor.getColumnIndex("ToleranciaLV"));
	    				STR_Frequencia = ""+cursor.getInt(cursor.getColumnIndex("Frequencia"));
	    				STR_TipoTempo = ""+cursor.getString(cursor.getColumnIndex("TipoTempo"));				
	    				STR_QtdeOp = ""+cursor.getInt(cursor.getColumnIndex("QtdeOp"));
						
					}
					catch (Exception e) { mensagem("AVISO", "ERRO AO GRAVAR TABELA PARTE_1_1"); }
					

					
					// Write step for the same event. It runs even when the read above reported an
					// error, because that catch only shows a message.
					try
					{

				/////////// Gravando dados na tabela cadastro do novo projeto
	            String NOVO_nometabelaCadastro = "TABCadastroEventos"+NomeNovoEstudo;
	    		String NOVO_numerotempoCadastro = "V2015";
	    		// The new table name mirrors the base one: a study named "Novo_1" gets
	    		// TABCadastroEventosNovo_1V2015 inside database BDNovo_1.
	    		NOVO_nometabelafinalCadastro = NOVO_nometabelaCadastro + NOVO_numerotempoCadastro;
				nomeBanco = "BD"+NomeNovoEstudo;
				bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
				String sqlgi = "CREATE TABLE IF NOT EXISTS " + NOVO_nometabelafinalCadastro
						+ "(id INTEGER PRIMARY KEY, nomeprojeto Text, nomeevento Text, nomeexecutor Text, localevento Text, complemento Text, coefnormal Text, coeferro Text, operacaoum INTEGER, operacaodois INTEGER, operacaotres INTEGER, inspecaoum INTEGER, inspecaodois INTEGER, inspecaotres INTEGER, movimentacaoum INTEGER, movimentacaodois INTEGER, movimentacaotres INTEGER, esperaum INTEGER, esperadois INTEGER, esperatres INTEGER, estoqueum INTEGER, estoquedois INTEGER, estoquetres INTEGER, reservaum Text, reservadois INTEGER, RitmoLV INTEGER, ToleranciaLV INTEGER, Frequencia INTEGER, TipoTempo Text, QtdeOp INTEGER)";
				bancodedados.execSQL(sqlgi);
				
				// valores passados como parametros para que aspas nos textos nao quebrem o comando
				String sql = "INSERT INTO " + NOVO_nometabelafinalCadastro
				+ " (nomeprojeto, nomeevento, nomeexecutor, localevento, complemento,coefnormal,coeferro,operacaoum,inspecaoum,movimentacaoum,movimentacaodois,esperaum,estoqueum,reservaum,reservadois,RitmoLV,ToleranciaLV,Frequencia,TipoTempo,QtdeOP) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				// QtdeOP in the column list reaches the QtdeOp column because SQLite column names
				// are case-insensitive. Columns left out of the list, such as operacaodois, start
				// as NULL in the copy.
				bancodedados.execSQL(sql, new Object[] {
						"" + strnomedoprojeto, "" + strnomeevento, "" + strnomeexec, "" + strlocalevento,
						"" + strcomplemento, "" + strCoefNormal, "" + strCoefErro, "" + STR_operacao_um,
						"" + STR_inspecao_um, "" + STR_movimentacao_um, "" + STR_movimentacao_dois,
						"" + STR_espera_um, "" + STR_estoque_um, "" + STR_UnidadeMedidas, "" + STR_QtdeMch,
						"" + STR_RitmoLV, "" + STR_ToleranciaLV, "" + STR_Frequencia, "" + STR_TipoTempo,
						"" + STR_QtdeOp });
				
					}
					catch (Exception e) { mensagem("AVISO", "ERRO AO GRAVAR TABELA PARTE_2_1"); }
					

				}
	            
	            
	            try 		
			    {
	            	// The new study is registered with the coefficients captured during the
	            	// register scan and the current language.
	            	TipodoProjeto = "Cronoanalise";
					
	    			String sql = "INSERT INTO " + nometabelafinalRG
	    			+ " (TipoProjeto,NomeProjeto, CoefNormal, CoefErro, futuro1) values ('" + TipodoProjeto + "','"
	    			+ NomeNovoEstudo.toString() + "','" + STR_ValorCoefNormal_Gravar
	    			+ "','" + STR_ValorCoefErro_Gravar + "','" +idioma + "')";
	    			// bancodedadosRG was opened on bancoRG by the register scan in the name
	    			// dialog, so the insert lands in the register.
	    			bancodedadosRG.execSQL(sql);

	    		}
	    		catch (Exception e) { mensagem("AVISO", "ERRO AO GRAVAR ESTUDO EM RG-1");}
				

		/////////////////////////////
		
		if (OpcaoNovoestudo > 1)
		{	
			// Options 2, 3 and 4 all take this same path; none of them is handled differently.
			Copiar_Tempos();
		}
		else
		{
			// Without a timing copy the flow ends on the welcome list, which now includes the new
			// study.
			CarregaTelabem_vindo();
		}
	}
		
		
		/**
		 * Copies every timing row of each base event into the matching table of the new study, one
		 * row at a time, then returns to the welcome list. Depends on ContagemCadastro,
		 * NomeDoProjetoSelecionado and NomeNovoEstudo as left by the name dialog and
		 * Copiar_Cadastro.
		 */
		public void Copiar_Tempos()
		{
        			
			for (int conta=1; conta<=ContagemCadastro; conta++)
			{			
				// Event number that ties the cadastro row's position to its timing table suffix.
				NDesteEventoCOPIANDO = conta;
			
			try 	
			{
				//// Abrindo Banco  de Tempos 
				
				nomeBanco = "BD"+NomeDoProjetoSelecionado;
				bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
				// One timing table per event: base study "Linha_1", event 3 gives
				// TABTempoEventosLinha_13.
				NomeTabelaTempoBASE = "TABTempoEventos" + NomeDoProjetoSelecionado+
				NDesteEventoCOPIANDO;
				String sql = "CREATE TABLE IF NOT EXISTS "
				+ NomeTabelaTempoBASE
				+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				// Created if missing, so an event without timings gives zero rows instead of an
				// error.
				bancodedados.execSQL(sql);
			
		
	            CursortempoBASE = bancodedados.query(NomeTabelaTempoBASE, new String[] {"id",
	            "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null,
				null, null, null, null, null);	
	            
		            CursortempoBASE.moveToLast();      
					int TotalDeTemposCadastrados = CursortempoBASE.getCount();
					// Row conta_2 is read at position conta_2 - 1, so rows are copied in query
					// order.
					for (int conta_2=1; conta_2<=TotalDeTemposCadastrados; conta_2++)
					{
				
		    			nomeBanco = "BD"+NomeDoProjetoSelecionado;
						// Reopened per row because the write below switches bancodedados to the
						// new study's database.
						bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
						NomeTabelaTempoBASE = "TABTempoEventos" + NomeDoProjetoSelecionado+
						NDesteEventoCOPIANDO;
						String sqly = "CREATE TABLE IF NOT EXISTS "
						+ NomeTabelaTempoBASE
						+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
						bancodedados.execSQL(sqly);
					
				
			            CursortempoBASE = bancodedados.query(NomeTabelaTempoBASE, new String[] {"id",
	            "LocalEventoLV", "NomeExecutorLV", "RitmoLV", "ToleranciaLV", "InicioEventoLong", "FimEventoLong", "DuracaoEventoLong", "DuracaoParcialProcessoLong", "DuracaoEventoString", "DuracaoParcialProcessoString", "Data", "Hora", "TNec"}, null,
						null, null, null, null, null);	
				            
				            CursortempoBASE.moveToLast();
							
				            CursortempoBASE.moveToPosition(conta_2-1);
				            
				            // Long columns are read as long and turned into text for the parameter
				            // array.
				            String STR_TNec = ""+CursortempoBASE.getLong(CursortempoBASE.getColumnIndex("TNec"));
				            
				            String STR_HoraLV = CursortempoBASE.getString(CursortempoBASE.getColumnIndex("Hora"));
				            String STR_DataLV = CursortempoBASE.getString(CursortempoBASE.getColumnIndex("Data"));
				            String STR_DuracaoParcialProcessoLV = CursortempoBASE.getString(CursortempoBASE.getColumnIndex("DuracaoParcialProcessoString"));
				            String STR_DuracaoEventoLV = CursortempoBASE.getString(CursortempoBASE.getColumnIndex("DuracaoEventoString"));
				            String STR_DuracaoParcialProcessoLong = ""+CursortempoBASE.getLong(CursortempoBASE.getColumnIndex("DuracaoParcialProcessoLong"));
				            String STR_DuracaoEventoLong = ""+CursortempoBASE.getLong(CursortempoBASE.getColumnIndex("DuracaoEventoLong"));
				            String STR_FimEventoLong = ""+CursortempoBASE.getLong(CursortempoBASE.getColumnIndex("FimEventoLong"));
				            String STR_InicioEventoLong = ""+CursortempoBASE.getLong(CursortempoBASE.getColumnIndex("InicioEventoLong"));     
				            
				            // RitmoLV and ToleranciaLV are read as int here and stored back as
				            // text.
				            String STR_RitmoLV = ""+CursortempoBASE.getInt(CursortempoBASE.getColumnIndex("RitmoLV"));
				            String STR_ToleranciaLV = ""+CursortempoBASE.getInt(CursortempoBASE.getColumnIndex("ToleranciaLV"));
				            String STR_ExecutorLV = CursortempoBASE.getString(CursortempoBASE.getColumnIndex("NomeExecutorLV"));
				            String STR_LocalLV = CursortempoBASE.getString(CursortempoBASE.getColumnIndex("LocalEventoLV"));
							
				            try
							{

				        ///////////////// grava dados nos eventos novos
				            nomeBanco = "BD"+NomeNovoEstudo;
							bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
				            // Same suffix rule for the new study, so event 3 of "Novo_1" maps to
				            // TABTempoEventosNovo_13.
				            String NomeTabelaTempo = "TABTempoEventos" + NomeNovoEstudo +
				    		NDesteEventoCOPIANDO;			    				    							            	
				            String sqlX = "CREATE TABLE IF NOT EXISTS "
				            + NomeTabelaTempo
				    		+ "(id INTEGER PRIMARY KEY, LocalEventoLV String, NomeExecutorLV String, RitmoLV String, ToleranciaLV String, InicioEventoLong long, FimEventoLong long, DuracaoEventoLong long, DuracaoParcialProcessoLong long, DuracaoEventoString Text, DuracaoParcialProcessoString Text, Data Text, Hora Text, TNec long)";
				    		bancodedados.execSQL(sqlX);
				            
				            /////// grava dados no arquivo, com os valores passados como parametros
				            String sqlb = "INSERT INTO " + NomeTabelaTempo
				    		+ " (LocalEventoLV, NomeExecutorLV, RitmoLV, ToleranciaLV, InicioEventoLong, FimEventoLong, DuracaoEventoLong, DuracaoParcialProcessoLong, DuracaoEventoString, DuracaoParcialProcessoString, Data, Hora, TNec) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
				            // Bound parameters keep quotes in names, places or dates from breaking
				            // the statement.
				            bancodedados.execSQL(sqlb, new Object[] {
				            		"" + STR_LocalLV, "" + STR_ExecutorLV, STR_RitmoLV, STR_ToleranciaLV,
				            		STR_InicioEventoLong, STR_FimEventoLong, STR_DuracaoEventoLong,
				            		STR_DuracaoParcialProcessoLong, "" + STR_DuracaoEventoLV,
				            		"" + STR_DuracaoParcialProcessoLV, "" + STR_DataLV, "" + STR_HoraLV, STR_TNec });
				        			
				            }
				            
				            catch (Exception e) { mensagem("AVISO", "ERRO AO GRAVAR TABELA PARTE_2_1"); }
							
					 }// fim dados tabela TEMPO
	        	}
	    		catch (Exception e) {mensagem("AVISO","Erro ao abrir banco de dados TEMPOS");}
			

		}// fim executa tabela cadastro
		
// Returns to the welcome list after all events, even when some reads or writes reported errors.
CarregaTelabem_vindo();	
}

	
	/**
	 * Checks the radio button for the stored option and keeps OpcaoNovoestudo in step with later
	 * clicks. Called after each rebuild of the picker, since setContentView creates a fresh radio
	 * group.
	 */
	public void AcertaOpcoesNovoEstudo()
	{
		
		GrupoOpcoesNovoEstudo = (RadioGroup)findViewById(R.id.sel_op_proj_base_radioGroup1);
		// A value outside 1 to 4 leaves every button unchecked.
		if (OpcaoNovoestudo == 1)
		{GrupoOpcoesNovoEstudo.check(R.id.sel_op_proj_base_radio11);}
		if (OpcaoNovoestudo == 2)
		{GrupoOpcoesNovoEstudo.check(R.id.sel_op_proj_base_radio12);}
		if (OpcaoNovoestudo == 3)
		{GrupoOpcoesNovoEstudo.check(R.id.sel_op_proj_base_radio13);}
		if (OpcaoNovoestudo == 4)
		{GrupoOpcoesNovoEstudo.check(R.id.sel_op_proj_base_radio14);}
		
		
		GrupoOpcoesNovoEstudo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // verifica o id do radiobutton clicado
            // e define a opcao de novo estudo de acordo com o id obtido
            public void onCheckedChanged(RadioGroup group, int id) {
                // An unknown id leaves the previous option in place.
                switch (id) {
                case R.id.sel_op_proj_base_radio11:
                	OpcaoNovoestudo = 1;                    
                    break;
                case R.id.sel_op_proj_base_radio12:
                	OpcaoNovoestudo = 2;
                    break;
                case R.id.sel_op_proj_base_radio13:
                	OpcaoNovoestudo = 3;
                    break;
                case R.id.sel_op_proj_base_radio14:
                	OpcaoNovoestudo = 4;
                    break;
                default:
                  
                    break;
                }
            }
        });
		
	}
	
	
/**
 * Reads the last configuration row and applies its theme. It then appends a copy of that row
 * tagged MenuPrincipalCronometro, so the table gains one row per welcome visit.
 */
public void CarregaConfigIniciais()
	{
		nomeBanco = "BDConfigurações";
		bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
		
		String NomeTabelaConfigura = "TABConfigGerais";

		String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura
				+ "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";

		bancodedados.execSQL(sql);
		

		Cursor cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {
				"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes",
				"CfgVideoTipo", "ExibeDica" }, null, null, null,
				null, null, null);
		
	    // GeraConfigIniciais appends a row at each startup, so the table normally has one by now;
	    // on an empty table the reads below would throw out of this method.
	    cursorConf.moveToLast();	  			
	    CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
	    CfgBotoes = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
	    CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
	    // Local variables, so the CfgFotoTipo and CfgVideoTipo fields keep their earlier values
	    // while the row is still copied with the stored ones.
	    int CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
	    CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
	    int CfgVideoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
	    // The ExibeDica column is held in VisTempo and written back to the same column.
	    VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));
        
		///////////////////////////////////////////////////////////////////////////////////
		if (CfgTema == 1)
		{setTheme(android.R.style.Theme_Light);}
		else
		{setTheme(android.R.style.Theme_Black);}

		
		///////////////////////////////////////////////////////////////////////////////////
		
		
		String sql2 = "INSERT INTO " + NomeTabelaConfigura
		+ " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('" + CfgTema + ""
		.toString() + "','" + CfgBotoes + ""
		.toString() + "','" + CfgFotoRes + ""
		.toString() + "','" + CfgFotoTipo + ""
		.toString() + "','" + CfgVideoRes + ""
		.toString() + "','" + CfgVideoTipo + ""
		.toString() + "','" + VisTempo + ""
		.toString() + "','" + "MenuPrincipalCronometro" + "')";
		// Appending instead of updating keeps the older rows; readers use moveToLast, so this row
		// becomes the current one.
		bancodedados.execSQL(sql2);
		
		
		// Both are closed here; later code calls openOrCreateDatabase again before using
		// bancodedados.
		cursorConf.close();
		bancodedados.close();

	}


/**
 * Paints the welcome layout's background with the palette row chosen by CfgFotoRes.
 */
public void CarregaConfigIniciais_2()
{
	nomeBanco = "BD_CORES";
	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	String PaletaCores = "PaletaCores";

	String sql = "CREATE TABLE IF NOT EXISTS " + PaletaCores
			+ "(id INTEGER PRIMARY KEY, Red int, Green int, Blue int)";

	bancodedados.execSQL(sql);
	
	Cursor cursorPaletaCores = bancodedados.query(PaletaCores, new String[] {
			"id", "Red", "Green", "Blue" }, null, null, null,
			null, null, null);
	
         cursorPaletaCores.moveToLast();
	
try 	
{
					
			LinearLayout botaoP = (LinearLayout)findViewById(R.id.bemvindo_layout_principal);
		
	
			// CfgFotoRes is 1-based: the default 16 selects position 15, the sixteenth row
			// inserted, (0, 104, 139).
			cursorPaletaCores.moveToPosition(CfgFotoRes-1);
			
			
			int Red = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Red"));
			int Green = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Green"));
			int Blue = cursorPaletaCores.getInt(cursorPaletaCores.getColumnIndex("Blue"));
			
			botaoP.setBackgroundColor(Color.rgb(Red, Green, Blue)); 
		}	
		
		catch (Exception e) 		
		{
			// A position outside the palette, such as CfgFotoRes 0 giving -1, makes the reads
			// throw. The toast reports the number, and the background keeps the layout's colour.
			Toast.makeText(BemVindo.this, "cor"+CfgFotoRes+" não encontrada", Toast.LENGTH_SHORT).show();
		} 

}


	/**
	 * First step of a brand-new study. It shows the instructions, reads the name and, if the name
	 * is usable and not yet registered, moves on to DefineCoef.
	 */
	public void CarregaTelainstr_cadastro()
	{
		setContentView(R.layout.instr_cadastro);
		
		// Cria o botao que ira é frente
		Button btcontinua = (Button) findViewById(R.id.instr_cadastro_bttcontinua);
		// Cria o botao voltar
		Button btcancela = (Button) findViewById(R.id.instr_cadastro_bttvoltar);
		
		TextView titulopaginaInstr=(TextView)findViewById(R.id.instrucao_textboinicio);
		
		TextView texto0=(TextView)findViewById(R.id.instrucao_texto0);
		
		TextView texto1Instr=(TextView)findViewById(R.id.instrucao_texto1);
		TextView texto1111aInstr=(TextView)findViewById(R.id.instrucao_texto1111a);
		
		
		TextView texto3Instr=(TextView)findViewById(R.id.instrucao_texto3);
		TextView texto10Instr=(TextView)findViewById(R.id.instrucao_textView10);
		TextView textView101010aInstr=(TextView)findViewById(R.id.instrucao_textView101010a);
		
		TextView textView11Instr=(TextView)findViewById(R.id.instrucao_textView11);
		 
		
		// Only English and Spanish replace the texts; otherwise the layout texts remain.
		if (idioma.contentEquals("english"))
		{
			titulopaginaInstr.setText("Creating a new Project");
			texto0.setText("The project in CronoAnalizer has 5 steps");
			texto1Instr.setText("1 - Choose the name of the project (the project will be saved with this name);");
			texto1111aInstr.setText("2 - Set the necessary parameters to define the amount of time taken necessary;");
			texto3Instr.setText("3 - Registration of all event (. Activity, tasks, etc.) that will be timed.");
			texto10Instr.setText("4 - Taken the times;");
			textView101010aInstr.setText("5 - Export Reports;");
			
			textView11Instr.setText("Enter the name of the new project:");
			btcontinua.setText("SAVE PROJECT NAME AND CONTINUE");
			btcancela.setText("CANCEL");

		}
		if (idioma.contentEquals("espanol"))		
		{
			titulopaginaInstr.setText("Inicio de un nuevo proyecto");			
			
			texto0.setText("El proyecto en CronoAnalizer tiene 5 pasos:");			
			texto1Instr.setText("1 - Elegir el nombre del proyecto (el proyecto se guarda con este nombre);");			
			texto1111aInstr.setText("2 - Establecer los parâmetros necesarios para definir la cantidad de tiempo que tarda necesario;");			
			texto3Instr.setText("3 - Registro de todos los eventos (Actividad, tareas, etc.) que será cronometrado.");			
			texto10Instr.setText("4 - Implementación de la toma de tiempos;");
			textView101010aInstr.setText("5 - Generar Informes;");			
			
			textView11Instr.setText("Introduzca el nombre del nuevo proyecto:");			
			btcontinua.setText("GARDAR EL NOMBRE DEL PROYECTO Y CONTINUAR.");			
			btcancela.setText("CANCELAR");									
		}
		
	
		
		btcancela.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) 
            { try 
			{
			Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			v1.vibrate(20);
			} 
			catch (Exception e) 
			{}
            // Cancel returns to the welcome list without writing anything.
            CarregaTelabem_vindo();
			}
             });
		
		
			
		btcontinua.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) 
            { try 
			{
			Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			v1.vibrate(20);
			} 
			catch (Exception e) 
			{}
			
			try
    			{
					edtnomeprojeto = (EditText) findViewById(R.id.instr_cadastro_edtnomeprojeto);
    				// The field is kept because gravarregistro reads edtnomeprojeto again when the
    				// coefficients are saved.
    				NomeDoProjeto = edtnomeprojeto.getText().toString();
    			
					// Same underscore replacement as the copied-study dialog: "Sala A.1" becomes
					// "Sala_A_1".
					NomeDoProjeto=	NomeDoProjeto.replaceAll("\\ ","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\.","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\:","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\(","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\)","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\/","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\+","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\*","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\,","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\%","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\#","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\@","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\&","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\$","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\?","_");
					NomeDoProjeto= NomeDoProjeto.replaceAll("\\!","_");
    			
    			// Name probe. The CREATE runs through bancodedadosRG, so a name that SQLite
    			// rejects throws into the catch below and shows the special-character error.
    			String nomeBancoTESTENOME = "BDTESTENOME"+NomeDoProjeto;
    			String TABTESTE = "TESTE"+NomeDoProjeto;		
    			bancodedadosTESTENOME = openOrCreateDatabase(nomeBancoTESTENOME, MODE_PRIVATE, null);	
    			String sql2 = "CREATE TABLE IF NOT EXISTS "
    					+ TABTESTE
    					+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
    			bancodedadosRG.execSQL(sql2);
    			
    			// Bound parameter with an exact match on the sanitized name; any existing row
    			// blocks creation.
    			Cursor cursorNomeExistente = bancodedadosRG.query(nometabelafinalRG, new String[] {"id"},
    					"nomeprojeto = ?", new String[] {NomeDoProjeto}, null, null, null);
    			boolean nomeJaExiste = cursorNomeExistente.getCount() > 0;
    			// Closed right away because only the count is needed.
    			cursorNomeExistente.close();
    			if (nomeJaExiste)
    			{
    				mensagem("ATENÇÃO - Estudo não foi criado","Ja existe um estudo com este nome");
    			}
    			else
    			{
    				// Null is passed as the saved state, since this is a screen change rather than
    				// a restore.
    				DefineCoef(null);
    			}
    			
    			}
    			catch (Exception e) 
    			{ 
    			// Any exception in this block, not only a bad name, ends with the name error
    			// message.
    			if (idioma.contentEquals("english"))
				{			
					mensagem("ERROR IN REGISTER PROJECT","The name can not contain spaces or special characters");
				}
				if (idioma.contentEquals("espanol"))
				{			
					mensagem("ERROR EN EL REGISTRO DEL PROYECTO","El nombre no puede contener espacios ni caracteres especiales");
				}
				if (idioma.contentEquals("portugues"))
				{			
					mensagem("ERRO AO CADASTRAR O PROJETO","O nome não pode conter espaços ou caracteres especiais");
				}
				}
			
		}
			
		});
	}
	
	
	
	/**
	 * Makes sure the register table, projetoescolhido and TabelaZ exist in bancoRG; errors are
	 * ignored.
	 */
	public void abreCriaBanco()
	{
		try 		
		{bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
		String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalRG
				+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
		 bancodedadosRG.execSQL(sql);
	
		// projetoescolhido is append-only: its last row names the chosen study, and futuro1 holds
		// the language BuscaIdioma reads back.
		String sql2 = "CREATE TABLE IF NOT EXISTS "
				+ "projetoescolhido"
				+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
		bancodedadosRG.execSQL(sql2);
		
		
		String sql5 = "CREATE TABLE IF NOT EXISTS "
				+ "TabelaZ"
				+ "(id INTEGER PRIMARY KEY, ValorZ Text)";
		bancodedadosRG.execSQL(sql5);
		
		
		} 		
		catch (Exception e) 		
		{ 		
		
		} 

	}

		public void deletaBanco()
	{
	}
	
	

	 /**
	  * Single-button alert. OK has no listener, so it only closes the dialog.
	  */
	 public void mensagem(String titulo, String texto) {
   		
   		 AlertDialog.Builder mensagem = new AlertDialog.Builder(this);
   		mensagem.setTitle(titulo);
   		mensagem.setMessage(texto);
   		mensagem.setNeutralButton("OK", null);
   		 mensagem.show();
   		
   	}
	 
	 /**
	  * Sets idioma from futuro1 of the last projetoescolhido row, reduced to one of the three
	  * languages or "nenhum". With no rows, idioma keeps its current value.
	  */
	 public void BuscaIdioma()
		{try 		
		{
		bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
		String sql2 = "CREATE TABLE IF NOT EXISTS "
				+ "projetoescolhido"
				+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
		bancodedadosRG.execSQL(sql2);
			
  		cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[] {"id",
  		"tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null,
  		null, null, null, null, null);
  		
		 int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
		if (numeroRegistrosEscolhido != 0)
		{
			cursorBVescolhido.moveToLast();
			// Stored values other than the three known ones, such as an empty string, become
			// "nenhum", which sends the next startup to the language picker.
			idioma = cursorBVescolhido.getString(cursorBVescolhido.getColumnIndex("futuro1"));
			if (idioma.contentEquals("english"))
			{idioma = "english";}
			else
			{if (idioma.contentEquals("espanol"))
			{idioma = "espanol";}
			else
			{if (idioma.contentEquals("portugues"))
			{idioma = "portugues";}
			else
			{idioma = "nenhum";}}}
		}
		}		
		catch (Exception e) 		
		{ mensagem("Erro", "Erro ao buscar Dados - 2");} 
		}
	 /**
	  * Returns true when projetoescolhido has at least one row and leaves cursorBVescolhido on its
	  * last row. An exception returns false. Expects bancodedadosRG to be open already.
	  */
	 private boolean buscarDadosEscolhidos()
		{
		 boolean dadosencontrados = false;
			
			try 		
			{
			cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[] {"id",
	  		"tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null,
	  		null, null, null, null, null);
			
			NDesteEvento = cursorBVescolhido.getCount();
			int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
			
			if (numeroRegistrosEscolhido != 0)
			{
				cursorBVescolhido.moveToLast();
				dadosencontrados = true;
				
			}
			else
			{dadosencontrados = false;}
			} 		
			catch (Exception e) 		
			{ 		
			
			} 
			
			return dadosencontrados;

			}
	 
	 /**
	  * Loads NomeDoProjeto, the coefficients and idioma from the register row matching
	  * NomeDoProjetoSelecionado, scanning from the newest row.
	  */
	 void buscarDadosEscolhidosEmRG()
		{try 		
		{bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
		String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalRG
				+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
		 bancodedadosRG.execSQL(sql);
			
			cursorBV = bancodedadosRG.query(nometabelafinalRG, new String[] {"id",
	  		"tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null,
	  		null, null, null, null, null);
			
			NDesteEvento = cursorBV.getCount(); //descobre quantos eventos existem
	  		numeroRegistros = cursorBV.getCount() + 0; //conta quantos registros existem
	            	
	  		if (numeroRegistros > 0) //checa se foi localizado algum evento
	  		{
	  		cursorBV.moveToLast();	  			
		
	  		// Fields are assigned before the comparison, so a miss leaves them holding the oldest
	  		// row's values. Example: rows A, B, C with selection X read C, B, A and end on A; with
	  		// selection B they end on B.
	  		while (numeroRegistros > 0) //reinicia a busca pelo ultimo evento para checar se ja existe uma gravacao com o nome digitado
	  		{	
	  		NomeDoProjeto = cursorBV.getString(cursorBV.getColumnIndex("nomeprojeto"));		  			  			
	  		ValorCoefNormal = cursorBV.getInt(cursorBV.getColumnIndex("coefnormal"));
	  		ValorCoefErro = cursorBV.getInt(cursorBV.getColumnIndex("coeferro"));
	  		idioma = cursorBV.getString(cursorBV.getColumnIndex("futuro1"));
			
	  		strNomeDoProjeto = ""+NomeDoProjeto;
	  		strNomeDoProjetoSelecionado = ""+NomeDoProjetoSelecionado;
	  		
	  		if (strNomeDoProjeto.equals(strNomeDoProjetoSelecionado)) 
	  		{
			
	  		numeroRegistros = 0; //registro igual atualizar
	  					
	  		}		
	  		else	//procede a busca pelo registro conforme o numero de registros existentes
	  		{					
	  		numeroRegistros = numeroRegistros -1;
	  		cursorBV.moveToPrevious();
			}

	  		}
			}
	
		} 		
			catch (Exception e) 		
			{
				
			} 
			
		}
	 
	 
			/**
			 * Registers a brand-new study. It appends the sanitized name, coefficients and
			 * language to the register, then sets NomeDoProjeto to the same sanitized name.
			 */
			public void gravarregistro()
			{  
			try 	
			{	
				
				abreCriaBanco();
				// Reloads idioma from projetoescolhido first. While that table is empty, the value
				// picked on the language screen stays.
				BuscaIdioma();
				
				TipodoProjeto = "Cronoanalise";
				
				// The name comes from the instruction screen's field, which was bound when its
				// continue button was pressed.
				NomeDoProjetoSelecionado = edtnomeprojeto.getText().toString();
				
				NomeDoProjetoSelecionado=	NomeDoProjetoSelecionado.replaceAll("\\ ","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\.","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\:","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\(","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\)","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\/","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\+","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\*","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\,","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\%","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\#","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\@","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\&","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\$","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\?","_");
				NomeDoProjetoSelecionado= NomeDoProjetoSelecionado.replaceAll("\\!","_");
				
				
				// Coefficients are the spinner choices made in DefineCoef.
				String sql = "INSERT INTO " + nometabelafinalRG
				+ " (TipoProjeto,NomeProjeto, CoefNormal, CoefErro, futuro1) values ('" + TipodoProjeto + "','"
				+ NomeDoProjetoSelecionado.toString() + "','" + ValorCoefNormal
				+ "','" + ValorCoefErro + "','" +idioma + "')";
				bancodedadosRG.execSQL(sql);
								
				// Uses the cursor left by the last register query; if this throws, the insert
				// above has already been executed.
				cursorBV.moveToLast();
				BuscaIdioma();
		
								// Recomputed so that gravarregistroescolhido, called next, writes
								// the same sanitized name to projetoescolhido.
								NomeDoProjeto = edtnomeprojeto.getText().toString();
								
								NomeDoProjeto=	NomeDoProjeto.replaceAll("\\ ","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\.","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\:","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\(","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\)","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\/","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\+","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\*","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\,","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\%","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\#","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\@","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\&","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\$","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\?","_");
								NomeDoProjeto= NomeDoProjeto.replaceAll("\\!","_");
			} 		
			catch (Exception e) 		
			{ mensagem("AVISO", "ERRO AO GRAVAR REGISTRO.........");} 
			}
		
			/**
			 * Appends the current study, coefficients and language to projetoescolhido, after
			 * refreshing them from the register row for NomeDoProjetoSelecionado.
			 */
			public void gravarregistroescolhido()
			{  
				abreCriaBanco();
				// This call can overwrite NomeDoProjeto, ValorCoefNormal, ValorCoefErro and idioma
				// with register values before they are written below.
				buscarDadosEscolhidosEmRG();
				
				
				try 		
				{
				
				// This query only positions a cursor; its result is not used by the insert below.
				cursorBVescolhido = bancodedadosRG.query("projetoescolhido", new String[] {"id",
		  		"tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null,
		  		null, null, null, null, null);
				
				NDesteEvento = cursorBVescolhido.getCount();
				int numeroRegistrosEscolhido = cursorBVescolhido.getCount();
				
				if (numeroRegistrosEscolhido != 0)
				{
					cursorBVescolhido.moveToLast();
				}
				} catch (Exception e) {}
		
		
		try 		
		{
			TipodoProjeto = "Cronoanalise";
			
			String strValorCoefNormal = ""+ValorCoefNormal;
			String strValorCoefErro = ""+ValorCoefErro;
		
		
			// Appended, so this newest row is what BuscaIdioma and other last-row readers see.
			String sql = "INSERT INTO projetoescolhido" + " (tipoprojeto,nomeprojeto, coefnormal, coeferro, futuro1) values ('" + TipodoProjeto + "','"
			+ NomeDoProjeto + "','" + strValorCoefNormal
			+ "','" + strValorCoefErro + "','" +idioma + "')";
					
					bancodedadosRG.execSQL(sql);	

			} 		
			catch (Exception e) 		
			{ mensagem("AVISO:", "ERRO AO GRAVAR REGISTRO ESCOLHIDO");} 
					
			}
			
	 /**
	  * Coefficient screen for a brand-new study. Two spinners set ValorCoefNormal and
	  * ValorCoefErro; continue writes the study to the register and projetoescolhido, then opens
	  * MenuPrincipalCronometro.
	  */
	 public void DefineCoef(Bundle savedInstanceState) 
		{
		super.onCreate(savedInstanceState);
			setContentView(R.layout.define_coeficientes);
			Button btcontinua = (Button) findViewById(R.id.define_coeficientes_bttcontinua);
			
			TextView titulopagina=(TextView)findViewById(R.id.define_coeficientes_textboinicio);
			TextView texto0=(TextView)findViewById(R.id.define_coeficientes_texto0);
			TextView texto1=(TextView)findViewById(R.id.define_coeficientes_texto1);
		    TextView texto1111a=(TextView)findViewById(R.id.define_coeficientes_texto1111a);
			TextView texto3=(TextView)findViewById(R.id.define_coeficientes_texto3);
			
			
			if (idioma.contentEquals("english"))
			{	
					
				titulopagina.setText("Creating a new Project");
				texto0.setText("Definition of Normal and Acceptable Error Coefficient for Sample");
				texto1.setText("These parameters are taken to define how many times taken will be necessary to have a reliable sample.");
				texto1111a.setText("The values given here will be used as standard on all registered events, but you can change them during the registration of each event.");
				texto3.setText("To some necessary information, the CronoAnalizer suggests usual values. This information will be in the form of buttons, to change simply select these buttons.");
				
				btcontinua.setText("Save parameters and continue the Project");
				
			}
			if (idioma.contentEquals("espanol"))
			{
				titulopagina.setText("Inicio de un nuevo proyecto");
				texto0.setText("Definición de los Coeficientes Normal y de Error aceptable para la Muestra");
				texto1.setText("Se toman estos parâmetros para definir cuántas veces será necesario para tener una muestra fiable.");
				texto1111a.setText("Los valores dados aqui se utilizarán como estandar en todos los eventos registrados, pero se puede cambiar durante el registro de cada evento.");
				texto3.setText("Para alguna información necesaria, lo CronoAnalizer sugiere valores habituales. Esta información será en forma de botones y para cambiar sólo tiene que seleccionar estos botones.");
				btcontinua.setText("Guardar parametros y continuar con el proyecto");

			}
			
			
			 selection=(TextView)findViewById(R.id.define_coeficientes_textViewTESTE1);
			  Spinner spin = (Spinner)findViewById(R.id.define_coeficientes_spinnerCoefNormal); 
		     ArrayAdapter<String> aa = new ArrayAdapter<String>(this,
		       android.R.layout.simple_spinner_item, ListaCoefNormal);
		     aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		     spin.setAdapter(aa);
		     spin.setOnItemSelectedListener(new ListaCoefNormalSpinnerClass());
		     // Index 1 is "95 %", matching the field default of 95.
		     spin.setSelection(1);
			  
				 selection2=(TextView)findViewById(R.id.define_coeficientes_textViewTESTE2);			    
				Spinner spin2 = (Spinner)findViewById(R.id.define_coeficientes_spinnerCoefErro); 
			     ArrayAdapter<String> bb = new ArrayAdapter<String>(this,
			       android.R.layout.simple_spinner_item, ListaCoefErro);
			     bb.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			     spin2.setAdapter(bb);
			     spin2.setOnItemSelectedListener(new ListaCoefErroSpinnerClass());
			     // Index 1 is "5 %", matching the default ValorCoefErro of 5.
			     spin2.setSelection(1);
				
							// set when button is clicked
							btcontinua.setOnClickListener(new Button.OnClickListener() {
					            public void onClick(View v) {
									
					            	try 
					    			{
					    			Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					    			v1.vibrate(20);
					    			} 
					    			catch (Exception e) 
					    			{}
									
					            	try 		
					        		{	
					            		
					        				// Order matters: gravarregistro sets
					        				// NomeDoProjetoSelecionado and NomeDoProjeto, which
					        				// gravarregistroescolhido then uses for its scan and
					        				// insert.
					        				gravarregistro();
					        				gravarregistroescolhido();
					        				Intent troca = new Intent(BemVindo.this,MenuPrincipalCronometro.class); //vai para proxima tela
					        				startActivity(troca);
					        				finish();
					        	
					        		} 		
					        		catch (Exception e) 		
					        		{ 		
					        		} 
									
					            }
								});
			     
			     }
	 /**
	  * Open, back or delete dialog. Open writes the selection to projetoescolhido and starts
	  * MenuPrincipalCronometro; delete asks for confirmation through mensagem3; back just closes.
	  */
	 public void mensagem2(String titulo, String texto) {
		 
		
			String TEXTOPOSITIVE = "ABRIR";
			String TEXTONEUTRAL = "VOLTAR";
			String TEXTONEGATIVE = "EXCLUIR";
			if (idioma.contentEquals("english"))
			{			
				TEXTOPOSITIVE = "OPEN";
				TEXTONEUTRAL = "BACK";
				TEXTONEGATIVE = "DELETE";
			}
			if (idioma.contentEquals("espanol"))
			{			
				TEXTOPOSITIVE = "ABRIR";
				TEXTONEUTRAL = "VOLVER";
				TEXTONEGATIVE = "BORRAR";
			}
			if (idioma.contentEquals("portugues"))
			{			
				TEXTOPOSITIVE = "ABRIR";
				TEXTONEUTRAL = "VOLTAR";
				TEXTONEGATIVE = "EXCLUIR";
			}		
	 
	        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setMessage(texto);
	        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialogInterface, int which) {	            	
	            	// Copied so gravarregistroescolhido records the study the user picked.
	            	NomeDoProjeto = NomeDoProjetoSelecionado;
	                gravarregistroescolhido();
	                Intent troca = new Intent(BemVindo.this,MenuPrincipalCronometro.class); //vai para proxima tela
					startActivity(troca);					
					finish();
	               
	            }
	        });
	              
	        dialog.setNeutralButton(TEXTONEUTRAL, null); //deixa mensagem neutra apenas para sair da tela
	        
	     dialog.setNegativeButton(TEXTONEGATIVE, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialogInterface, int which) {
	            	
	            	if (idioma.contentEquals("english"))
					{		
	            		mensagem3("DELETE PROJECT  "+ NomeDoProjetoSelecionado,"Are you sure you want to delete this project?");
	            	}
	            	if (idioma.contentEquals("espanol"))
					{		
	            		mensagem3("EXLCUIR PROYECTO  "+ NomeDoProjetoSelecionado,"¿Seguro que quieres borrar este proyecto?");
	            	}
	            	if (idioma.contentEquals("portugues"))
					{		
	            		mensagem3("EXLCUIR PROJETO  "+ NomeDoProjetoSelecionado,"Tem certeza que deseja excluir este projeto ?");
	            	}
	                
	            }
	        });
	        
	        dialog.setTitle(titulo);
	       
	        dialog.show();
	    }
	 
		/**
		 * Fills ProjectsNameList from the register, newest row first.
		 */
		public void PreencheLista() 		
		{		
		
		try 		
		{ bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null); 		
		String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalRG 		
		+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)"; 		
		bancodedadosRG.execSQL(sql); 		
		cursorBV = bancodedadosRG.query(nometabelafinalRG, new String[] {"id",
		"tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2"}, null,
		null, null, null, null, null);
			
		numeroRegistros = cursorBV.getCount();
		if (numeroRegistros != 0)
		{	 			
			cursorBV.moveToLast();
			
		}		
		}			
		catch (Exception e) 			
		{ } 		
		
		try 
		{
			// Counts down from the row count while stepping the cursor back. An exception ends the
			// fill quietly and keeps the names already added; rows A, B, C list as C, B, A.
			while (numeroRegistros >= 0)
			{
			nomedoprojeto = cursorBV.getString(cursorBV.getColumnIndex("nomeprojeto"));
			ProjectsNameList.add(nomedoprojeto);		
			cursorBV.moveToPrevious();
			numeroRegistros = numeroRegistros - 1;
			}
		}
		catch (Exception e) {}	
		} 
		
	 
	 /**
	  * Makes sure TabelaZ exists; when it holds fewer than ten rows, 100 values are appended
	  * through GravaTabelaZ.
	  */
	 public void ValoresTabelaZ()
		{try 		
		{bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
		
		String sql5 = "CREATE TABLE IF NOT EXISTS "
				+ "TabelaZ"
				+ "(id INTEGER PRIMARY KEY, ValorZ Text)";
		bancodedadosRG.execSQL(sql5);
		
		
		
		String sql4 = "CREATE TABLE IF NOT EXISTS "
				+ "TabelaZ"
				+ "(id INTEGER PRIMARY KEY, ValorZ Text)";
		bancodedadosRG.execSQL(sql4);
		
		
		cursorZ = bancodedadosRG.query("TabelaZ", new String[] {"id",
	  		"ValorZ"}, null,
	  		null, null, null, null, null);
		
		
		
		int TesteZexiste = cursorZ.getCount();
		cursorZ.moveToFirst();
		// On an empty table the calls below receive ids 1 to 100 in Acert order, so a row's id
		// matches its Acert.
		if (TesteZexiste < 10)
		{
		
		/////////////////////////////
Acert = 1;Znormal=0.0125334695080693;GravaTabelaZ();
Acert = 2;Znormal=0.0250689082587111;GravaTabelaZ();
Acert = 3;Znormal=0.0376082876612559;GravaTabelaZ();
Acert = 4;Znormal=0.0501535834647337;GravaTabelaZ();
Acert = 5;Znormal=0.0627067779432138;GravaTabelaZ();
Acert = 6;Znormal=0.0752698620998299;GravaTabelaZ();
Acert = 7;Znormal=0.0878448378958717;GravaTabelaZ();
Acert = 8;Znormal=0.10043372051147;	GravaTabelaZ();
Acert = 9;Znormal=0.113038540644565;GravaTabelaZ();
Acert = 10;Znormal=0.125661346855074;GravaTabelaZ();
Acert = 11;Znormal=0.138304207961404;GravaTabelaZ();
Acert = 12;Znormal=0.150969215496777;GravaTabelaZ();
Acert = 13;Znormal=0.163658486233141;GravaTabelaZ();
Acert = 14;Znormal=0.176374164780861;GravaTabelaZ();
Acert = 15;Znormal=0.189118426272793;GravaTabelaZ();
Acert = 16;Znormal=0.201893479141851;GravaTabelaZ();
Acert = 17;Znormal=0.214701568001745;GravaTabelaZ();
Acert = 18;Znormal=0.22754497664115;GravaTabelaZ();
Acert = 19;Znormal=0.240426031142308;GravaTabelaZ();
Acert = 20;Znormal=0.2533471031358;GravaTabelaZ();
Acert = 21;Znormal=0.266310613204095;GravaTabelaZ();
Acert = 22;Znormal=0.279319034447454;GravaTabelaZ();
Acert = 23;Znormal=0.292374896226804;GravaTabelaZ();
Acert = 24;Znormal=0.305480788099397;GravaTabelaZ();
Acert = 25;Znormal=0.318639363964375;GravaTabelaZ();
Acert = 26;Znormal=0.331853346436817;GravaTabelaZ();
Acert = 27;Znormal=0.345125531470472;GravaTabelaZ();
Acert = 28;Znormal=0.358458793251194;GravaTabelaZ();
Acert = 29;Znormal=0.371856089385075;GravaTabelaZ();
Acert = 30;Znormal=0.385320466407568;GravaTabelaZ();
Acert = 31;Znormal=0.398855065642337;GravaTabelaZ();
Acert = 32;Znormal=0.412463129441405;GravaTabelaZ();
Acert = 33;Znormal=0.426148007841278;GravaTabelaZ();
Acert = 34;Znormal=0.439913165673234;GravaTabelaZ();
Acert = 35;Znormal=0.45376219016988;GravaTabelaZ();
Acert = 36;Znormal=0.467698799114508;GravaTabelaZ();
Acert = 37;Znormal=0.48172684958473;GravaTabelaZ();
Acert = 38;Znormal=0.495850347347454;GravaTabelaZ();
Acert = 39;Znormal=0.510073456968595;GravaTabelaZ();
Acert = 40;Znormal=0.524400512708041;GravaTabelaZ();
Acert = 41;Znormal=0.53883603027845;GravaTabelaZ();
Acert = 42;Znormal=0.553384719555673;GravaTabelaZ();
Acert = 43;Znormal=0.568051498338983;GravaTabelaZ();
Acert = 44;Znormal=0.582841507271216;GravaTabelaZ();
Acert = 45;Znormal=0.597760126042478;GravaTabelaZ();
Acert = 46;Znormal=0.612812991016627;GravaTabelaZ();
Acert = 47;Znormal=0.62800601443757;GravaTabelaZ();
Acert = 48;Znormal=0.643345405392917;GravaTabelaZ();
Acert = 49;Znormal=0.658837692736188;GravaTabelaZ();
Acert = 50;Znormal=0.674489750196082;GravaTabelaZ();
Acert = 51;Znormal=0.690308823933034;GravaTabelaZ();
Acert = 52;Znormal=0.706302562840087;GravaTabelaZ();
Acert = 53;Znormal=0.722479051928063;GravaTabelaZ();
Acert = 54;Znormal=0.738846849185214;GravaTabelaZ();
Acert = 55;Znormal=0.755415026360469;GravaTabelaZ();
Acert = 56;Znormal=0.772193214188685;GravaTabelaZ();
Acert = 57;Znormal=0.789191652658222;GravaTabelaZ();
Acert = 58;Znormal=0.806421247018241;GravaTabelaZ();
Acert = 59;Znormal=0.823893630338558;GravaTabelaZ();
Acert = 60;Znormal=0.841621233572915;GravaTabelaZ();
Acert = 61;Znormal=0.859617364241913;GravaTabelaZ();
Acert = 62;Znormal=0.877896295051228;GravaTabelaZ();
Acert = 63;Znormal=0.896473364001916;GravaTabelaZ();
Acert = 64;Znormal=0.915365087842815;GravaTabelaZ();
Acert = 65;Znormal=0.934589291073479;GravaTabelaZ();
Acert = 66;Znormal=0.954165253146195;GravaTabelaZ();
Acert = 67;Znormal=0.97411387705931;GravaTabelaZ();
Acert = 68;Znormal=0.99445788320975;GravaTabelaZ();
Acert = 69;Znormal=1.01522203321703;GravaTabelaZ();
Acert = 70;Znormal=1.03643338949379;GravaTabelaZ();
Acert = 71;Znormal=1.05812161768478;GravaTabelaZ();
Acert = 72;Znormal=1.08031934081496;GravaTabelaZ();
Acert = 73;Znormal=1.1030625561996;	GravaTabelaZ();
Acert = 74;Znormal=1.1263911290388;	GravaTabelaZ();
Acert = 75;Znormal=1.15034938037601;GravaTabelaZ();
Acert = 76;Znormal=1.17498679206609;GravaTabelaZ();
Acert = 77;Znormal=1.20035885803086;GravaTabelaZ();
Acert = 78;Znormal=1.22652812003661;GravaTabelaZ();
Acert = 79;Znormal=1.25356543847045;GravaTabelaZ();
Acert = 80;Znormal=1.2815515655446;	GravaTabelaZ();
Acert = 81;Znormal=1.31057911216813;GravaTabelaZ();
Acert = 82;Znormal=1.34075503369022;GravaTabelaZ();
Acert = 83;Znormal=1.37220380899873;GravaTabelaZ();
Acert = 84;Znormal=1.40507156030964;GravaTabelaZ();
Acert = 85;Znormal=1.43953147093846;GravaTabelaZ();
Acert = 86;Znormal=1.47579102817917;GravaTabelaZ();
Acert = 87;Znormal=1.51410188761928;GravaTabelaZ();
Acert = 88;Znormal=1.55477359459685;GravaTabelaZ();
Acert = 89;Znormal=1.59819313992282;GravaTabelaZ();
Acert = 90;Znormal=1.64485362695147;GravaTabelaZ();

Acert = 91;Znormal=1.69539771027214;GravaTabelaZ();
Acert = 92;Znormal=1.75068607125217;GravaTabelaZ();
Acert = 93;Znormal=1.8119106729526;	GravaTabelaZ();
Acert = 94;Znormal=1.88079360815125;GravaTabelaZ();
Acert = 95;Znormal=1.95996398454005;GravaTabelaZ();
Acert = 96;Znormal=2.05374891063182;GravaTabelaZ();
Acert = 97;Znormal=2.17009037758456;GravaTabelaZ();
Acert = 98;Znormal=2.32634787404084;GravaTabelaZ();
Acert = 99;Znormal=2.5758293035489;	GravaTabelaZ();
// Last value of the series. Once ten or more rows exist, later startups skip seeding.
Acert = 100;Znormal=4.89163847619542;GravaTabelaZ();

/////////////////////////////
		}
		// cursorZ here is the one last assigned by GravaTabelaZ, queried just before its own
		// insert, so after seeding the count is one below the rows now stored.
		numeroRegistrosZ = cursorZ.getCount();
		}		
		catch (Exception e) 		
		{
		} 
		
		}
	 
	 /**
	  * Appends Znormal as text to TabelaZ. Reopening bancoRG and recreating the table let it work
	  * even when called on its own.
	  */
	 public void GravaTabelaZ()
		{try 		
		{bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
		
		String sql5 = "CREATE TABLE IF NOT EXISTS "
				+ "TabelaZ"
				+ "(id INTEGER PRIMARY KEY, ValorZ Text)";
		bancodedadosRG.execSQL(sql5);
		
		
	     cursorZ = bancodedadosRG.query("TabelaZ", new String[] {"id",
	    "ValorZ"}, null,
	    null, null, null, null, null);
	     
		cursorZ.moveToFirst();
		numeroRegistrosZ = cursorZ.getCount();
		if (numeroRegistrosZ != 0)
		{cursorZ.moveToLast();}
		
		String s=""+Znormal+"1";		
		// The double is concatenated into the SQL text in Java's decimal form.
		String sql4 = "INSERT INTO " + "TabelaZ"
		+ " (ValorZ) values ('" + Znormal
		+ "')";
		bancodedadosRG.execSQL(sql4);
		
		
		// These reads use the cursor queried before the insert, and their results are discarded.
		// On an empty table they throw, but the insert above has already run, so the row is kept.
		cursorZ.getDouble(cursorZ.getColumnIndex("ValorZ"));
		cursorZ.getInt(cursorZ.getColumnIndex("id"));
		}		
		catch (Exception e) 		
		{
		} 
		
		}
	 
	

	 /**
	  * Delete confirmation. The positive button removes the study through ExcluirProjeto_P1; the
	  * neutral one only closes.
	  */
	 public void mensagem3(String titulo, String texto) {
	   		
 		 String TEXTOPOSITIVE = "EXCLUIR";
		 String TEXTONEUTRAL = "VOLTAR";
		if (idioma.contentEquals("english"))
		{			
			TEXTOPOSITIVE = "DELETE";
			TEXTONEUTRAL = "BACK";
		}
		if (idioma.contentEquals("espanol"))
		{			
			TEXTOPOSITIVE = "BORRAR";
			TEXTONEUTRAL = "VOLVER";
		}
		if (idioma.contentEquals("portugues"))
		{			
			TEXTOPOSITIVE = "EXCLUIR";
			TEXTONEUTRAL = "VOLTAR";
		}		
 
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(texto);
        dialog.setPositiveButton(TEXTOPOSITIVE, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
            	// ExcluirProjeto_P1 builds table, database and folder names from NomeDoProjeto, so
            	// it is set to the selection first.
            	NomeDoProjeto = NomeDoProjetoSelecionado;
              	ExcluirProjeto_P1();	 //metodo para apagar o banco e atualizar a lista
            }
        });
              
        dialog.setNeutralButton(TEXTONEUTRAL, null); //deixa mensagem neutra apenas para sair da tela
        
        dialog.setTitle(titulo);
        dialog.setIcon(R.drawable.icon_excluir_estudo);
       
        dialog.show();
        
    }
	 
	 
	 /**
	  * Deletes a study. It drops its per-study tables in bancoRG and deletes its database file. It
	  * then rebuilds the register without its rows, removes its external folder and restarts this
	  * activity.
	  */
	 private void ExcluirProjeto_P1()
	 
		{	try 		
		{
		
	
		bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
		String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalRG
				+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
		 bancodedadosRG.execSQL(sql);

		String sql2 = "CREATE TABLE IF NOT EXISTS "
				+ "projetoescolhido"
				+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
		bancodedadosRG.execSQL(sql2);
		
		// Per-study tables kept in bancoRG, removed together with the study.
		String NomeTabela_RG_VIDEOANALISE="NomeTabela_RG_VIDEO_ANALISES"+NomeDoProjeto;
		String sqla1 = "CREATE TABLE IF NOT EXISTS " + NomeTabela_RG_VIDEOANALISE
		+ "(id INTEGER PRIMARY KEY, NomeDaAnalise String, NomeDoProjeto String, NomeDoVideo String, Extraum String)";
		bancodedadosRG.execSQL(sqla1);

		String sqlb = "DROP TABLE IF EXISTS " + NomeTabela_RG_VIDEOANALISE;
		bancodedadosRG.execSQL(sqlb); 
		// Dropped with IF EXISTS, so a study that never had this table still passes.
		bancodedadosRG.execSQL("DROP TABLE IF EXISTS NomeTabela_RG_SIMOGRAMA" + NomeDoProjeto);
		
		/////APAGA BANCO DE DADOS DE CADASTRO
		nomeBancoApagar = "BD"+NomeDoProjeto;
		// Removes the whole BD plus name database, which holds the cadastro and timing tables that
		// Copiar_Cadastro and Copiar_Tempos write.
		deleteDatabase(nomeBancoApagar);
		}
	 
		catch (Exception e) {}
		
		/////////////////////////////
		//RENOMEIA A TABELA DO REGISTRO GERAL PARA ATUALIZAR A LISTA EXCLUINDO O PROJETO ESCOLHIDO
    	try 		
		{bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
	    String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalRG
		+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
		 bancodedadosRG.execSQL(sql);

   	    // Temporary name, "RGeventos2ALTERANDO".
   	    PROJETOALTERANDO = nometabelafinalRG + "ALTERANDO";
		
		// Clears any copy left by an earlier deletion so the rename can go through.
		String sqlb = "DROP TABLE IF EXISTS " + PROJETOALTERANDO;
		bancodedadosRG.execSQL(sqlb); 


		// Renaming moves every register row aside; the register is then recreated empty and
		// refilled without the deleted study.
		String sql2 = "ALTER TABLE " + nometabelafinalRG + " RENAME TO "
				+ PROJETOALTERANDO;
		
	 	bancodedadosRG.execSQL(sql2); 

		} 		
		catch (Exception e) 		
		{ mensagem("AVISO", "Erro ao renomear banco de dados ALTERANDO");
		} 			
		
	 	
try 		
		{bancodedadosRG = openOrCreateDatabase(nomeBancoRG, MODE_PRIVATE, null);
	    String sql = "CREATE TABLE IF NOT EXISTS " + nometabelafinalRG
		+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
		 // Recreates the register under its usual name, now empty.
		 bancodedadosRG.execSQL(sql);

	   
		String sq2 = "CREATE TABLE IF NOT EXISTS " + PROJETOALTERANDO
		+ "(id INTEGER PRIMARY KEY, tipoprojeto Text, nomeprojeto Text, coefnormal Text, coeferro Text, futuro1 Text, futuro2 Text)";
		bancodedadosRG.execSQL(sq2); //executa o sql + colunas via codigo, como se fosse query no SQLMANAGER
		
		cursorBVALTERANDO = bancodedadosRG.query(PROJETOALTERANDO, new String[] {
				"id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2", }, null, null, null, null, null, null);
		
		// Total number of rows to replay from the renamed copy.
		TOTALEventoALTERANDO = cursorBVALTERANDO.getCount(); //descobre quantos eventos existem
		NDesteEventoALTERANDO = cursorBVALTERANDO.getCount();                
			
		numeroRegistrosALTERANDO = cursorBVALTERANDO.getCount(); //conta quantos registros existem
				
			
			if (numeroRegistrosALTERANDO !=0)//checa se foi localizado algum evento
				
			{
				cursorBVALTERANDO.moveToFirst();
				NDesteEventoALTERANDO = cursorBVALTERANDO.getCount();
				
				}
					
		cursorBV = bancodedadosRG.query(nometabelafinalRG, new String[] {
				"id", "tipoprojeto", "nomeprojeto", "coefnormal", "coeferro", "futuro1", "futuro2", }, null, null, null, null, null, null);
		  		// restaura o registro geral com base na tabela renomeada (ALTERANDO)	
		  		
			    cursorBV.moveToFirst();
				// Row count of the freshly created register, 0 after a successful rename, which
				// starts the replay counter.
				NDesteEvento = cursorBV.getCount();
				
				numeroRegistros = cursorBV.getCount(); //conta quantos registros existem
				
			if (numeroRegistros !=0)//checa se foi localizado algum evento
			{
				cursorBV.moveToFirst();
				NDesteEvento = cursorBV.getCount();
				
			}
			
			// Replays every row of the copy in order. Example: the copy holds A, B, C and B is
			// deleted; three passes insert A and C, so the register ends with two rows.
			while (NDesteEvento<TOTALEventoALTERANDO)
	  		{
				
				strid = cursorBVALTERANDO.getString(cursorBVALTERANDO.getColumnIndex("id"));
				strtipoprojeto = cursorBVALTERANDO.getString(cursorBVALTERANDO.getColumnIndex("tipoprojeto"));
				strnomeprojeto = cursorBVALTERANDO.getString(cursorBVALTERANDO.getColumnIndex("nomeprojeto"));
				strcoefnormal = cursorBVALTERANDO.getString(cursorBVALTERANDO.getColumnIndex("coefnormal"));
				strcoeferro = cursorBVALTERANDO.getString(cursorBVALTERANDO.getColumnIndex("coeferro"));
				strfuturo1 = cursorBVALTERANDO.getString(cursorBVALTERANDO.getColumnIndex("futuro1"));
				strfuturo2 = cursorBVALTERANDO.getString(cursorBVALTERANDO.getColumnIndex("futuro2"));
				
				Teste1 = strnomeprojeto;
				Teste2 = NomeDoProjetoSelecionado;
				
				
				// Every row with the deleted name is skipped, duplicates included.
				if (!Teste1.contentEquals(Teste2))
				{
					
				// The id column is left out, so rows receive fresh ids in replay order.
				String sqlc = "INSERT INTO " + nometabelafinalRG
	    		+ " (TipoProjeto,NomeProjeto, CoefNormal, CoefErro, futuro1, futuro2) values ('" + strtipoprojeto + "','"
	    		+ strnomeprojeto.toString() + "','" + strcoefnormal + "','" + strcoeferro + "','" +strfuturo1 + "','" +strfuturo2 + "')";
	    		bancodedadosRG.execSQL(sqlc);
			   
				}
				
				cursorBVALTERANDO.moveToNext();
				NDesteEvento = NDesteEvento +1;
				
	  		}
			
			// Study folder under external storage, such as /CHRONO_ANALIZER/Linha_1, removed
			// recursively.
			String CHRONO="/CHRONO_ANALIZER/"+NomeDoProjeto;	
			File TEMP_CHRONO= new File(Environment.getExternalStorageDirectory().toString() + CHRONO);
			deleteDir(TEMP_CHRONO);
			
			
			// Restarting the activity reruns onCreate and rebuilds the list without the deleted
			// study.
			Intent troca = new Intent(BemVindo.this,BemVindo.class);
			startActivity(troca);
			finish();
			
		} 		
			catch (Exception e) 		
			{
			 mensagem("AVISO", "Erro ao renomear banco de dados ALTERANDO 2");
			} 
		
			}
	 
	 /**
	  * Back on any screen of this activity asks before exiting instead of closing it.
	  */
	 @Override
	  public void onBackPressed() {
		 mensagemDESAIDA();
	  }
	 
	 
		/**
		 * Exit confirmation built from a custom layout. alerta1 is a field so both button
		 * listeners can dismiss the dialog that is created after them.
		 */
		private void mensagemDESAIDA ()
		{			
			// infla o layout a ser mostrado como AlertDialog
			View view = getLayoutInflater().inflate(R.layout.alerta_de_saida, null);

			// atravez do view, registra o evento para o botao
			view.findViewById(R.id.alert_saida_bt1).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Toast.makeText(BemVindo.this, "ATÉ LOGO", Toast.LENGTH_SHORT).show();
					// fecha o dialog
					alerta1.dismiss();
					// Ends the process outright after closing the dialog.
					System.exit(0);
					
				}
			});

			// atravez do view, registra o evento para o botao
			view.findViewById(R.id.alert_saida_bt2).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// fecha o dialog
					alerta1.dismiss();

				}
			});
			// cria o construtor do dialog
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// adiciona o layout
			builder.setView(view);
			// instancia o dialog
			alerta1 = builder.create();
			alerta1.show();
		}
		
		/**
		 * Ensures TABConfigGerais exists and appends a current settings row: a copy of the last
		 * row, or defaults on first run. Runs in each onCreate before any layout is set.
		 */
		public void GeraConfigIniciais ()
	 {

try 		
{
		nomeBanco = "BDConfigurações";
	bancodedados = openOrCreateDatabase(nomeBanco, MODE_PRIVATE, null);
	
	NomeTabelaConfigura = "TABConfigGerais";
	
	/////////////////////	
	try 		
	{
	String sqla = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura
			+ "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";

	bancodedados.execSQL(sqla);
	
	}	
	catch (Exception e) 		
	{
		// Reached only if the CREATE fails; dropping the table lets the next statement recreate it
		// with the expected columns.
		String sqld = "DROP TABLE IF EXISTS " +NomeTabelaConfigura;
		bancodedados.execSQL(sqld);
	} 
	////////////////////////
	
	String sql = "CREATE TABLE IF NOT EXISTS " + NomeTabelaConfigura
	+ "(id INTEGER PRIMARY KEY, CfgTema int, CfgBotoes int, CfgFotoRes int, CfgFotoTipo int, CfgVideoRes int, CfgVideoTipo int, ExibeDica int, OrigemConfig Text)";

	bancodedados.execSQL(sql);
	
	cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {
			"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes",
			"CfgVideoTipo", "ExibeDica", "OrigemConfig" }, null, null, null,
			null, null, null);
	
	 cursorConf.moveToLast();	  
	 
int TotalConfigCadastrados = cursorConf.getCount();

// With existing history, the last row is copied forward.
if (TotalConfigCadastrados!= 0)
{
	cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {
			"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes",
			"CfgVideoTipo", "ExibeDica", "OrigemConfig" }, null, null, null,
			null, null, null);
		
	 cursorConf.moveToLast();
	
		CfgTema = cursorConf.getInt(cursorConf.getColumnIndex("CfgTema"));
	    CfgBotoes = cursorConf.getInt(cursorConf.getColumnIndex("CfgBotoes"));
	    CfgFotoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoRes"));
	    CfgFotoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgFotoTipo"));
	    CfgVideoRes = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoRes"));
	    CfgVideoTipo = cursorConf.getInt(cursorConf.getColumnIndex("CfgVideoTipo"));
	    oriemchegada = cursorConf.getString(cursorConf.getColumnIndex("OrigemConfig"));
	    VisTempo = cursorConf.getInt(cursorConf.getColumnIndex("ExibeDica"));
	    
	    int contador = 0;
	    // The stored theme is kept only when the last row came from one of these three origins;
	    // any other origin resets CfgTema to 1, the light theme.
	    if (oriemchegada.contentEquals("Levantamentos_Crono_Proces"))
	{contador = 1;}
	    if (oriemchegada.contentEquals("VerVideos"))
		{contador = 1;}
	    if (oriemchegada.contentEquals("Levantamentos_tempos"))
		{contador = 1;}
	    
	    if (contador == 0)
		{
				CfgTema = 1;
		}
		
	    strCfgTema = ""+CfgTema;
		strCfgBotoes = ""+CfgBotoes;
		strCfgFotoRes = ""+CfgFotoRes;
		strCfgFotoTipo = ""+CfgFotoTipo;
		strCfgVideoRes = ""+CfgVideoRes;
		strCfgVideoTipo = ""+CfgVideoTipo;
		strVisTempo = ""+VisTempo;
		
		// Appended with its origin unchanged, so the next startup sees the same tag.
		String sql2 = "INSERT INTO " + NomeTabelaConfigura
		+ " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('" + strCfgTema.toString() + ""
		.toString() + "','" + strCfgBotoes.toString() + ""
		.toString() + "','" + strCfgFotoRes.toString() + ""
		.toString() + "','" + strCfgFotoTipo.toString() + ""
		.toString() + "','" + strCfgVideoRes.toString() + ""
		.toString() + "','" + strCfgVideoTipo.toString() + ""
		.toString() + "','" + strVisTempo.toString() + ""
		.toString() + "','" + oriemchegada + "')";
		
     bancodedados.execSQL(sql2);


}
else
{
	// First run gets defaults; CfgFotoRes 16 picks the sixteenth palette row for the welcome
	// background.
	CfgTema = 1;
	CfgBotoes = 1;
	CfgFotoRes = 16;
	CfgFotoTipo = 1;
	CfgVideoRes = 2;
	CfgVideoTipo = 1;		
	VisTempo = 0;
	strCfgTema = ""+CfgTema;
	strCfgBotoes = ""+CfgBotoes;
	strCfgFotoRes = ""+CfgFotoRes;
	strCfgFotoTipo = ""+CfgFotoTipo;
	strCfgVideoRes = ""+CfgVideoRes;
	strCfgVideoTipo = ""+CfgVideoTipo;
	strVisTempo = ""+VisTempo;
	// "MenuPrincipal" is not among the three kept origins, so the next startup resets the theme to
	// light.
	oriemchegada = "MenuPrincipal";
	 cursorConf = bancodedados.query(NomeTabelaConfigura, new String[] {
				"id", "CfgTema", "CfgBotoes", "CfgFotoRes", "CfgFotoTipo", "CfgVideoRes",
				"CfgVideoTipo", "ExibeDica" }, null, null, null,
				null, null, null);
			
		  cursorConf.moveToLast();

		String sql2 = "INSERT INTO " + NomeTabelaConfigura
		+ " (CfgTema,CfgBotoes,CfgFotoRes,CfgFotoTipo,CfgVideoRes,CfgVideoTipo,ExibeDica,OrigemConfig) values ('" + strCfgTema.toString() + ""
		.toString() + "','" + strCfgBotoes.toString() + ""
		.toString() + "','" + strCfgFotoRes.toString() + ""
		.toString() + "','" + strCfgFotoTipo.toString() + ""
		.toString() + "','" + strCfgVideoRes.toString() + ""
		.toString() + "','" + strCfgVideoTipo.toString() + ""
		.toString() + "','" + strVisTempo.toString() + ""
		.toString() + "','" + oriemchegada.toString() + "')";

bancodedados.execSQL(sql2);
	
}

}

catch (Exception e) 		
{ 		
	} 

	// Runs after the try block, so a theme is set even if the database steps failed, using
	// whatever CfgTema holds.
	if (CfgTema == 1)
	{setTheme(android.R.style.Theme_Light);}
	else
	{setTheme(android.R.style.Theme_Black);}
	}

	/**
	 * Depth-first: children are deleted before their directory. The results of delete are not
	 * checked.
	 */
	void deleteDir(File file) 
	{ 	if (file.isDirectory()) {for (String child : file.list()) {deleteDir(new File(file, child));}} 	file.delete(); 	}
	
	
	/**
	 * Row adapter for the base-study picker. It shows one name per row and marks the row at
	 * LinhaselecionadaCICLO.
	 */
	private class CustomListAdapter_CICLO extends ArrayAdapter
	{
	private List<String> items; 		
	private int id; 		
	private Context mContext; 		
	 		
	public CustomListAdapter_CICLO(Context context, int textViewResourceId, List<String> list) 			
	{ 			
	super(context, textViewResourceId , list);
	mContext = context; 			
	id = textViewResourceId; 			
	items = list; 	
	} 			
	@Override 			
	public View getView(int positionL_CICLO, View v, ViewGroup parent) 			
	{ 				View mView = v ; 			
	// Recycled rows are reused; otherwise a new row is inflated from the layout id passed to the
	// constructor.
	if(mView == null)
	{ 				
	LayoutInflater vi = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 					
	mView = vi.inflate(id, null); 				
	} 				
	 				
	// The row layout must contain a TextView with id textView.
	TextView text = (TextView) mView.findViewById(R.id.textView); 				
	
	if(items.get(positionL_CICLO) != null ) 				
	{ 					
	text.setText(items.get(positionL_CICLO)); 					
	// Reset first, since a recycled view may still carry the highlight from another position.
	text.setBackgroundColor(Color.TRANSPARENT); 					
	// destaca a linha selecionada
	if (LinhaselecionadaCICLO == positionL_CICLO)
	{text.setBackgroundColor(Color.rgb(162, 205, 90));}
	 					
	} 				
	return mView; 			
	} 		
	}
//================================

	class ListaCoefErroSpinnerClass implements OnItemSelectedListener 
	{

	    /**
	     * Shows the label in a toast, then maps it to an integer percentage: position 2, "10 %",
	     * sets ValorCoefErro to 10.
	     */
	    public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
	    {
	    	Toast.makeText(parent.getContext(), "Your choose :" + ListaCoefErro[position], Toast.LENGTH_SHORT).show();
	    	 
	    	if (ListaCoefErro[position]=="0 %") { ValorCoefErro  = 0;}
	    	if (ListaCoefErro[position]=="5 %") { ValorCoefErro  = 5;}	    	
	    	if (ListaCoefErro[position]=="10 %") { ValorCoefErro  = 10;}
	    	if (ListaCoefErro[position]=="15 %") { ValorCoefErro  = 15;}	    	
	    	if (ListaCoefErro[position]=="20 %"){ ValorCoefErro  = 20;}	    	
	    	if (ListaCoefErro[position]=="25 %") { ValorCoefErro  = 25;}	    	
	    	if (ListaCoefErro[position]=="30 %") { ValorCoefErro  = 30;}
	    }


	    /**
	     * With nothing selected, the previous value stays.
	     */
	    public void onNothingSelected(AdapterView<?> parent) {

	    }

	}

//=====================================================

	class ListaCoefNormalSpinnerClass implements OnItemSelectedListener 
	{

	    /**
	     * Maps the ListaCoefNormal label to ValorCoefNormal, with the same interned-literal
	     * comparison as ListaCoefErroSpinnerClass.
	     */
	    public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
	    {
	    	// Position 0, "100 %", sets ValorCoefNormal to 100; position 1 restores the default of
	    	// 95.
	    	Toast.makeText(parent.getContext(), "Your choose :" + ListaCoefNormal[position], Toast.LENGTH_SHORT).show();
	    	if (ListaCoefNormal[position]=="100 %") { ValorCoefNormal  = 100;}	    	
	    	if (ListaCoefNormal[position]=="95 %") { ValorCoefNormal  = 95;}
	    	if (ListaCoefNormal[position]=="90 %") { ValorCoefNormal  = 90;}	    	
	    	if (ListaCoefNormal[position]=="85 %") { ValorCoefNormal  = 85;}
	    	if (ListaCoefNormal[position]=="80 %") { ValorCoefNormal  = 80;}	    	
	    	if (ListaCoefNormal[position]=="75 %") { ValorCoefNormal  = 75;}
	    	if (ListaCoefNormal[position]=="70 %") { ValorCoefNormal  = 70;}
	    	
	    }


	    public void onNothingSelected(AdapterView<?> parent) {

	    }

	}

	//=======================================================================
		
		private void mensagemAlertaBemVindo()
		{
			
			// Four-way choice for the tapped study: open, export, delete or back.
			final Dialog alert = new Dialog(context);
			alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
			alert.setContentView(R.layout.alerta_opcoes_bem_vindo);
			
			// set the custom dialog components - text, image and button		
			Button dialogButton = (Button)alert.findViewById(R.id.alert_bemvindo_select1);
			Button dialogButton2 = (Button)alert.findViewById(R.id.alert_bemvindo_select2);
			Button dialogButton3 = (Button)alert.findViewById(R.id.alert_bemvindo_select3);
			Button dialogButton4 = (Button)alert.findViewById(R.id.alert_bemvindo_select4);
			
			// Portuguese keeps the layout texts.
			if (idioma.contentEquals("english"))
			{	
				dialogButton.setText("OPEN THIS STUDY");
				dialogButton2.setText("EXPORT THIS STUDY");
				dialogButton3.setText("DELETE STUDY");
				dialogButton4.setText("BACK");
			}
			if (idioma.contentEquals("espanol"))
			{
				dialogButton.setText("ABRIR ESTE ESTUDIO");
				dialogButton2.setText("EXPORTAR ESTE ESTUDIO");
				dialogButton3.setText("BORRAR ESTUDIO");
				dialogButton4.setText("RETORNAR");
			}
			
			
			// if button is clicked, close the custom dialog
			dialogButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
						
					try 
	      			{
	      			Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	      			v1.vibrate(20);
	      			} 
	      			catch (Exception e) 
	      			{}
					
					// Records the study before leaving. NomeDoProjeto was set from the tapped row,
					// and the register scan inside refreshes it from the matching row.
					gravarregistroescolhido();
					alert.dismiss();
					Intent troca = new Intent(BemVindo.this, MenuPrincipalCronometro.class);
    			
    				startActivity(troca);		//Vai para a tela Menu Principal 	
    				finish();
				}
			});
			
			dialogButton2.setOnClickListener(new OnClickListener() {		
				@Override
				public void onClick(View v) {
					
					try 
	      			{
	      			Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	      			v1.vibrate(20);
	      			} 
	      			catch (Exception e) 
	      			{}
					// The same record is written before export, so the last projetoescolhido row
					// names this study.
					gravarregistroescolhido();
					alert.dismiss();

					Intent troca = new Intent(BemVindo.this, Exportar_Todo_Projeto.class);
					startActivity(troca);
					finish();			
	    			
	    		}
			});
			
			dialogButton3.setOnClickListener(new OnClickListener() {		
				@Override
				public void onClick(View v) {
					
					try 
	      			{
	      			Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	      			v1.vibrate(20);
	      			} 
	      			catch (Exception e) 
	      			{}
					
					// Delete goes through the confirmation dialog; nothing is removed until it is
					// accepted.
					alert.dismiss();
					if (idioma.contentEquals("english"))
					{		
	            		mensagem3("DELETE PROJECT  "+ NomeDoProjetoSelecionado,"Are you sure you want to delete this project?");
	            	}
	            	if (idioma.contentEquals("espanol"))
					{		
	            		mensagem3("EXLCUIR PROYECTO  "+ NomeDoProjetoSelecionado,"¿Seguro que quieres borrar este proyecto?");
	            	}
	            	if (idioma.contentEquals("portugues"))
					{		
	            		mensagem3("EXLCUIR PROJETO  "+ NomeDoProjetoSelecionado,"Tem certeza que deseja excluir este projeto ?");
	            	}
					
				}
			});
			
			dialogButton4.setOnClickListener(new OnClickListener() {		
				@Override
				public void onClick(View v) {
					try 
	      			{
	      			Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	      			v1.vibrate(20);
	      			} 
	      			catch (Exception e) 
	      			{}
				
					// Back only closes the dialog and leaves the list as it is.
					alert.dismiss();
					
				}
			});
			
			alert.show();
		}

}
