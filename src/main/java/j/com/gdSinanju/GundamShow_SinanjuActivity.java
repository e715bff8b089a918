/*
 * Displays a layout of eleven image views and gives each its own click listener holding one
 * drawable resource id. Tapping a view builds an explicit intent for playActivity, puts that id
 * into a Bundle under the key "imageID" and starts it, so the second screen shows the picture
 * matching the tapped view.
 */
package j.com.gdSinanju;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class GundamShow_SinanjuActivity extends Activity {
	
    private LinearLayout ll1 = null;
    private ImageView imageView1 = null;
    private ImageView imageView2 = null;
    private ImageView imageView3 = null;
    private ImageView imageView4 = null;
    private ImageView imageView5 = null;
    private ImageView imageView6 = null;
    private ImageView imageView7 = null;
    private ImageView imageView8 = null;
    private ImageView imageView9 = null;
    private ImageView imageView10 = null;
    private ImageView imageView11 = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise the lookups return null
        // and the setter calls below would throw.
        setContentView(R.layout.main);
        
        ll1 = findViewById(R.id.ll1);
        ll1.setHorizontalScrollBarEnabled(true);
        
        imageView1 = findViewById(R.id.imageView1);
        // Each view gets its own listener instance, so the id is fixed per view; for example,
        // tapping imageView2 passes R.drawable.mbox.
        imageView1.setOnClickListener(new beginButtenListener(R.drawable.m));
        imageView2 = findViewById(R.id.imageView2);
        imageView2.setOnClickListener(new beginButtenListener(R.drawable.mbox));
        imageView3 = findViewById(R.id.imageView3);
        imageView3.setOnClickListener(new beginButtenListener(R.drawable.mrunner));
        imageView4 = findViewById(R.id.imageView4);
        imageView4.setOnClickListener(new beginButtenListener(R.drawable.m01));
        imageView5 = findViewById(R.id.imageView5);
        imageView5.setOnClickListener(new beginButtenListener(R.drawable.m02));
        imageView6 = findViewById(R.id.imageView6);
        imageView6.setOnClickListener(new beginButtenListener(R.drawable.m03));
        imageView7 = findViewById(R.id.imageView7);
        imageView7.setOnClickListener(new beginButtenListener(R.drawable.m04));
        imageView8 = findViewById(R.id.imageView8);
        imageView8.setOnClickListener(new beginButtenListener(R.drawable.m05));
        imageView9 = findViewById(R.id.imageView9);
        imageView9.setOnClickListener(new beginButtenListener(R.drawable.m06));
        imageView10 = findViewById(R.id.imageView10);
        imageView10.setOnClickListener(new beginButtenListener(R.drawable.m07));
        imageView11 = findViewById(R.id.imageView11);
        imageView11.setOnClickListener(new beginButtenListener(R.drawable.m08));
    }
    
	// Opens playActivity showing the drawable given at construction
	class beginButtenListener implements View.OnClickListener {
		/**
		 * Drawable resource id sent on click; the constructor always replaces the 0 default.
		 */
		int imageN = 0;

		public beginButtenListener(int imageID) {
			imageN = imageID;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			// The outer activity serves as the Context because the listener itself is not one.
			intent.setClass(GundamShow_SinanjuActivity.this, playActivity.class);
			
			Bundle bundle = new Bundle();
			// This key must match the one playActivity reads.
			bundle.putInt("imageID", imageN);
			
			intent.putExtras(bundle);
			
			GundamShow_SinanjuActivity.this.startActivity(intent);
		}
	}
	
}
