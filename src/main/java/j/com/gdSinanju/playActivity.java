/*
 * Shows, in the showpic layout's image view, the drawable whose id arrives in the starting
 * intent's extras.
 */
package j.com.gdSinanju;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class playActivity extends Activity {
	private ImageView imageView0 = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showpic);

		Bundle bundle = this.getIntent().getExtras();
		// The key must match the one the launching listener writes.
		int imageID = bundle.getInt("imageID");
		
		imageView0 = findViewById(R.id.imageView0);
		imageView0.setImageResource(imageID);
		
	}
}
