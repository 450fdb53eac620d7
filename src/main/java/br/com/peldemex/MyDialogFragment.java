package br.com.peldemex;

import android.annotation.TargetApi;
import android.app.DialogFragment;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MyDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {
	private int Posicao;
	/**
	 * A single space marks an empty slot; onItemClick refuses it.
	 */
	static String item01=" ";
	static String item02=" ";
	static String item03=" ";
	static String item04=" ";
	static String item05=" ";
	static String item06=" ";
	static String item07=" ";
	static String item08=" ";
	static String item09=" ";
	static String item10=" ";
	static String item11=" ";
	static String item12=" ";
	static String item13=" ";
	static String item14=" ";
	static String item15=" ";
	static String item16=" ";
	static String item17=" ";
	static String item18=" ";
	static String item19=" ";
	static String item20=" ";
	static String item21=" ";
	 
	    
	    
	    /**
	     * The array takes the itemNN values when the fragment is created; later assignments to
	     * those statics don't change an existing list.
	     */
	    String[] listitems = { item01,item02,item03,item04,item05,
	    		item06,item07,item08,item09,item10,item11, item12,
	    		item13,item14,item15,item16,item17,item18,
	    		item19,item20,item21};
	    
		ListView mylist;
	   
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
			    Bundle savedInstanceState) {
		
			View view = inflater.inflate(R.layout.dialog_fragment, null, false);
		    mylist=(ListView)view.findViewById(R.id.list);
		    // Removes the dialog title; this must happen before the dialog content is shown.
		    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		    return view;	   	
		}
	
		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			
		    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
		    		
		    	      android.R.layout.test_list_item, listitems);
		    	          mylist.setAdapter(adapter);
		                  mylist.setOnItemClickListener(this);
		}
	
		public void onItemClick(AdapterView<?> parent, View view, int position,
		        long id) {
			String Analise = "";
			Analise=Analise+listitems[position];
			Posicao = position;
			
			// Only a non-blank entry is accepted: its name and index go to the VerVideos statics
			// and the dialog closes.
			if (!Analise.equals(" ")){
				VerVideos.STR_NomeDaAnalise = Analise;
				VerVideos.PosicaoVA = Posicao;
				dismiss();
				Toast.makeText(getActivity(), listitems[position],
						Toast.LENGTH_SHORT).show();
			}else{
				Toast.makeText(getActivity(), "Selecione uma Análise",
				Toast.LENGTH_SHORT).show();
			}
		}  
		
		public void onBackPressed() {
			// Leaving resets the choice to the blank marker and position 0.
			VerVideos.STR_NomeDaAnalise = " ";
			VerVideos.PosicaoVA = 0;
			dismiss();
			Toast.makeText(getActivity(), "saindo sem escolher análise de video",
				Toast.LENGTH_SHORT).show();
		}
	}
