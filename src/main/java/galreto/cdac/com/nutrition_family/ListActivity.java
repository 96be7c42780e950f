package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListActivity extends AppCompatActivity {

    String str = "";
    int position;
    ListView listView;
    String file;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Constant.colorTheme)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Create an array
        String[] digital = new String[]{
                "Acknowledgements",
                "Introduction",
                "1. Personal and household hygiene",
                "2. Keeping food safe and clean",
                "3. Foods are very important for the body",
                "4. Iron makes the body strong",
                "5. Vitamin A keeps the body healthy",
                "6. Iodine makes the body function properly",
                "7. Food for pregnant women and breast-feeding mothers",
                "8. Feeding babies aged 0-6 months",
                "9. Feeding young children aged over 6 months",
                "10. Feeding school-age children and youth",
                "11. Food and care for older people",
                "12. Feeding sick people",
                "13. Preventing and managing malnutrition",
                "Copyright"
        };
        // This key goes out as the "file" extra on every WebActivity launch; only the position
        // extra tells rows 0, 1 and 15 apart.
        str = "vision";
        // Create the adapter
        ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.text, digital);
        // Assign adapter to ListView

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {

                if(position==0) {
                    Intent i = new Intent(ListActivity.this, WebActivity.class);
                    i.putExtra("position", position);
                    i.putExtra("file", str);
                    startActivity(i);
                }
                else   if(position==1) {
                    Intent i = new Intent(ListActivity.this, WebActivity.class);
                    i.putExtra("position", position);
                    i.putExtra("file", str);
                    startActivity(i);
                }
                else   if(position==15) {
                    Intent i = new Intent(ListActivity.this, WebActivity.class);
                    i.putExtra("position", position);
                    i.putExtra("file", str);
                    startActivity(i);
                }
                else{
                    // Chapter n sits at row n+1, so position-2 gives n-1; for example, "4. Iron
                    // makes the body strong" at row 5 is sent as 3.
                    Intent i = new Intent(ListActivity.this, SampleCirclesWithListener.class);
                    i.putExtra("position", position-2);
                    startActivity(i);
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // This runs for every item, not only the home arrow, so each one closes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
