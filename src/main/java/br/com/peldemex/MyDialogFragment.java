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
	     * The array takes VerVideos' itemNN values (the video's analyses) when the fragment is
	     * created; later assignments to those statics don't change an existing list. A single
	     * space marks an empty slot; onItemClick refuses it.
	     */
	    String[] listitems = { VerVideos.item01,VerVideos.item02,VerVideos.item03,VerVideos.item04,VerVideos.item05,
	    		VerVideos.item06,VerVideos.item07,VerVideos.item08,VerVideos.item09,VerVideos.item10,VerVideos.item11, VerVideos.item12,
	    		VerVideos.item13,VerVideos.item14,VerVideos.item15,VerVideos.item16,VerVideos.item17,VerVideos.item18,
	    		VerVideos.item19,VerVideos.item20,VerVideos.item21};
	    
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
			
			// Only a non-blank entry is accepted: the dialog closes and VerVideos opens that
			// analysis as its list's OPEN does.
			if (!Analise.equals(" ")){
				VerVideos.PosicaoVA = Posicao;
				dismiss();
				Toast.makeText(getActivity(), listitems[position],
						Toast.LENGTH_SHORT).show();
				((VerVideos) getActivity()).abreAnalise(Analise);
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
