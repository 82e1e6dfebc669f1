/*
 * Shows a grid of thirteen phrase categories and, when one is tapped, opens a dialog whose inner
 * grid lists that category's phrases. The tapped position indexes four parallel tables at once:
 * the titles, the icons, the phrase arrays and their sound resource arrays. One dialog and one
 * inner grid are built with the view and reused on every tap, with the title, icon, adapter and
 * click listener swapped in before each show. The inner click listener only logs the position.
 */
package com.dorrirel.ojibway;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.telvonex.ojibway.R;

public class Language_frag1_mobile extends Fragment {

	// declare variables
	private RelativeLayout relative;
	/**
	 * Category icons indexed by outer grid position, in the same order as GridLanguage, so index 0
	 * gives the greetings icon beside the "Greetings" title.
	 */
	private int[] drawbles = { R.drawable.greetings, R.drawable.weather,
			R.drawable.family, R.drawable.food, R.drawable.actions,
			R.drawable.body, R.drawable.numbers, R.drawable.items,
			R.drawable.questions, R.drawable.medicine, R.drawable.directions,
			R.drawable.animals, R.drawable.other };

	private GridView gridView;
	
	/**
	 * Grid inside the dialog's layout, looked up once after setContentView, so it lives as long as
	 * the dialog.
	 */
	private GridView gridViewInner;
	/**
	 * Created once in onCreateView and reused; each outer tap rebinds its contents instead of
	 * building a new dialog.
	 */
	private Dialog dialog;

	// arrays
	private String[] GridLanguage = { "Greetings", "Weather", "Family", "Food",
			"Actions", "Body", "Numbers", "Items", "Questions", "Medicine",
			"Directions", "Animals", "Other" };
	
	/**
	 * Each phrase array pairs index for index with the sound array after it, e.g. Greetings[2]
	 * "No" goes with GreetingsSound[2] R.raw.no; a phrase added without its sound at the same
	 * position shifts every later pairing.
	 */
	private String[] Greetings = { "Hello", "Yes", "No", "My name is",
			"Thank you", "I will see you later (Good bye)",
			"Give me something to drink", "What is your name ?",
			"How are you doing ?" };
	
	private int[] GreetingsSound = { R.raw.hello, R.raw.yes, R.raw.no, R.raw.mynameis,
			R.raw.thankyou, R.raw.goodbye, R.raw.givewater, R.raw.whatisyourname,
			R.raw.howareyoudoing };
	
	private String[] Weather = { "Starting to rain", "Thundering",
			"Beautiful day", "Raining (stopped)", "Bad weather", "Snowing",
			"All Day", "Black Clouds", "All Night", "Ice", "Strong Wind",
			"Cloudy", "Cold", "Its raining", "Sun is shining" };
	
	private int[] WeatherSound = { R.raw.startingrain, R.raw.thundering, R.raw.beautifulday,
			R.raw.stopraining, R.raw.badweather, R.raw.snowing, R.raw.allday,
			R.raw.blackclouds, R.raw.allnight, R.raw.ice, R.raw.strongwind,
			R.raw.cloudy, R.raw.cold, R.raw.raining, R.raw.sunshining };

	private String[] Family = { "Birthday", "Man", "Woman", "Children",
			"My Son", "My Sons", "Child", "My Father", "My Mother", "Boy",
			"Girl", "My Daughter", "Grandfather", "My Grandmother",
			"Your Father", "Your Daughter", "Your Mother", "Your Son",
			"Married" };
	
	private int[] FamilySound = { R.raw.birthday, R.raw.man, R.raw.women, R.raw.children,
			R.raw.myson, R.raw.mysons, R.raw.child, R.raw.myfather, R.raw.mymother,
			R.raw.boy, R.raw.girl, R.raw.mydaughter, R.raw.grandfather,
			R.raw.mygrandmother, R.raw.yourfather, R.raw.yourdaughter,
			R.raw.yourmother, R.raw.yourson, R.raw.married };

	private String[] Food = { "Apple", "Bacon (Pig)", "Grease (Lard)",
			"Raspberry", "Strawberry", "Raspberries", "Bake some Banock", "Food" };
	
	private int[] FoodSound = { R.raw.apple, R.raw.bacon, R.raw.greaselard, R.raw.raspberry,
			R.raw.strawberry, R.raw.raspberries, R.raw.bakesomebread, R.raw.food };

	private String[] Actions = { "Change it", "Running", "Eat", "Lets go",
			"Cover with blanket", "Before", "Begin (Can start)", "Says",
			"Arrives running", "Reads", "Dead (Died)", "Arrives", "Blames",
			"Crying", "Singing", "Wait", "Sit down", "Walk", "Wake up",
			"Sit still", "Stand up" };
	
	private int[] ActionSound = { R.raw.changeit, R.raw.running, R.raw.eat,
			R.raw.letsgo, R.raw.coverupwithblanket, R.raw.before, R.raw.begin,
			R.raw.says, R.raw.arrivesrunning, R.raw.reads, R.raw.deaddied,
			R.raw.arrives, R.raw.blames, R.raw.crying, R.raw.sing, R.raw.wait,
			R.raw.sitdown, R.raw.walk, R.raw.wakeup, R.raw.sitstill,
			R.raw.standup };
	
	private String[] Body = { "Arms", "Legs", "Ears", "Eyes", "Hands", "Head",
			"Stomach", "Feet" };
	
	private int[] BodySound = { R.raw.arms, R.raw.legs, R.raw.ears, R.raw.eyes,
			R.raw.hands, R.raw.head,R.raw.stomach, R.raw.feet };

	private String[] Numbers = { "One", "Two ", "Three", "Four", "Five",
			"Six", "Seven", "Eight", "Nine ", "Ten" };
	
	private int[] NumbersSound = { R.raw.one, R.raw.two, R.raw.three, R.raw.four,
			R.raw.five, R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine,
			R.raw.ten };
	
	private String[] Items = { "Automobile", "House", "Money", "Earth", "Axe ",
			"Boat", "Tree" };
	
	private int[] ItemsSound = { R.raw.automobile, R.raw.house, R.raw.money,
			R.raw.earth, R.raw.axe, R.raw.boat, R.raw.tree };

	private String[] Questions = { "Are you healthy (to go out and about) ?",
			"Are you sick ?", "What are you doing ?", "Ask ?",
			"How are feeling ?", "What ?", "What is happening ?",
			"Ask him (her) ?", "How are you doing ?" };
	
	private int[] QuestionsSound = { R.raw.areyouhealthy, R.raw.areyousick,
			R.raw.whatareyoudoing, R.raw.ask, R.raw.howareyoufeeling,
			R.raw.what, R.raw.whatishappening, R.raw.askhimher,
			R.raw.howareyoudoing };

	private String[] Medicine = { "Medicine", "Tobacco", "Water",
			"Saskatoons (Berries)", "Bad Medicine" };
	
	private int[] MedicineSound = { R.raw.medicine, R.raw.tobacco, R.raw.water,
			R.raw.saskatoons, R.raw.badmedicine };

	private String[] Directions = { "Across the water", "Lake", "Road",
			"North ", "South", "East", "West", "Norther Lights" };
	
	private int[] DirectionsSound = { R.raw.acrossthewater, R.raw.lake, R.raw.road,
			R.raw.north, R.raw.south, R.raw.east, R.raw.west, R.raw.northernlights };

	private String[] Animals = { "Bear", "Bird", "Beaver", "Birds", "Bee",
			"Buffalo", "Fox", "Bug", "Crow", "Dogs", "Cow", "Duck", "Deer",
			"Eagle", "Goose ", "Fish", "Muskrat", "Horse", "Rabbit",
			"Mosquito", "Small cal", "Skunk", "Turtle", "Snake", "Pig", "Wolf" };
	
	private int[] AnimalsSound = { R.raw.bear, R.raw.bird, R.raw.beaver, R.raw.birds,
			R.raw.bee, R.raw.buffalo, R.raw.fox, R.raw.bug, R.raw.crow,
			R.raw.dogs, R.raw.cow, R.raw.duck, R.raw.deer, R.raw.eagle,
			R.raw.goose, R.raw.fish, R.raw.muskrat, R.raw.horse,
			R.raw.rabbit, R.raw.mosquito, R.raw.smallcat, R.raw.skunk,
			R.raw.turtle, R.raw.snake, R.raw.pig, R.raw.wolf };

	private String[] Other = { "Almost", "Already", "Come", "I love you",
			"Believe him (her)", "Bad breath", "Don't ", "Depends on",
			"Dreaming", "Feed me", "Help me", "Go home", "Hurry up",
			"Go to sleep", "I am hungry", "He (She) can do it",
			"I am tired", "I am sleepy", "I am shy",
			"I am going to tell on you", "Come in",
			"I am going to call your mother", "I am home alone", "Keep quiet",
			"Lets go fishing", "Thats Enough", "She is cold", "She is hot",
			"Look out", "They are laughing", "You are loud" };
	
	private int[] OtherSound = { R.raw.almost, R.raw.already, R.raw.come, R.raw.iloveyou,
			R.raw.believehimher, R.raw.badbreath, R.raw.dont, R.raw.dependson, R.raw.dreaming,
			R.raw.feedme, R.raw.helpme, R.raw.gohome, R.raw.hurryup, R.raw.gotosleep,
			R.raw.iamhungry, R.raw.heshecandoit, R.raw.iamtired, R.raw.iamsleepy,
			R.raw.iamshy, R.raw.imgoingtotellonyou, R.raw.comein,
			R.raw.iamgoingtocallyourmother, R.raw.iamhomealone, R.raw.keepquiet,
			R.raw.letsgofishing, R.raw.thatsenough, R.raw.sheheiscold,
			R.raw.sheheishot, R.raw.lookout, R.raw.theyarelaughing, R.raw.youareloud };

	// arrays
	private String[][] arrays = { Greetings, Weather, Family, Food, Actions,
			Body, Numbers, Items, Questions, Medicine, Directions, Animals,
			Other };
	
	/**
	 * Must keep the same category order as arrays, GridLanguage and drawbles, since one tap
	 * position picks from all four; field initializers run in textual order, so both tables are
	 * declared after the arrays they reference, which would otherwise still be null here.
	 */
	private int[][] arraysSounds = { GreetingsSound, WeatherSound, FamilySound, FoodSound, ActionSound,
			BodySound, NumbersSound, ItemsSound, QuestionsSound, MedicineSound, DirectionsSound,
			AnimalsSound, OtherSound };
	/**
	 * Empty sound table passed with the category titles to the outer grid's adapter.
	 */
	private int[] blank = {};

	/**
	 * The onCreateView method
	 * 
	 * @param savedInstanceState
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Null return if no layout
		if (container == null) {
			// Returning null leaves the fragment without a view, so the grid and dialog below are
			// never built.
			return null;
		}

		// Load layout for outer
		relative = (RelativeLayout) inflater.inflate(
				R.layout.language_frag1_mobile, container, false);

		// initialize the grid
		gridView = (GridView) relative.findViewById(R.id.gridView_main);
		// The outer grid gets true and the empty blank table, while the inner grid later gets
		// false and a real sound table.
		gridView.setAdapter(new ImageAdapter(relative.getContext(),
				GridLanguage, true, blank));
		
		dialog = new Dialog(relative.getContext());
		// The left-icon feature has to be requested before setContentView, and it is what lets
		// setFeatureDrawableResource place the category icon on each tap.
		dialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);
		dialog.setContentView(R.layout.dialog_language);
		
		// Looked up in the dialog rather than in relative, because the sub grid belongs to the
		// dialog_language layout.
		gridViewInner = (GridView) dialog.findViewById(R.id.gridView_sub);
		
		// when an item is clicked open dialog
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				Log.e("pos:", position + ":pos clicked");
				// position indexes GridLanguage, drawbles, arrays and arraysSounds alike; e.g. a
				// tap on the seventh tile (position 6) gives the title "Numbers", the numbers
				// icon, ten number phrases and their ten sounds.
				dialog.setTitle(GridLanguage[position]);
				dialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, drawbles[position]);
				// Back or an outside touch dismisses the dialog without discarding it, so the next
				// tap can show it again.
				dialog.setCancelable(true);
				dialog.setCanceledOnTouchOutside(true);
				
			     // On each click draw new images
				 
					gridViewInner.setAdapter(new ImageAdapter(dialog
							.getContext(), arrays[position], false, arraysSounds[position]));
					// Forces a redraw of the inner grid after its adapter has been replaced.
					gridViewInner.invalidate(); 

					// when an inner item is clicked log its position
					gridViewInner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						// Replaced on each outer tap together with the adapter; it only logs the
						// inner position.
						@Override
						public void onItemClick(AdapterView<?> innerParent, View innerView,
								int innerPosition, long innerId) {
							Log.e("** pos:", innerPosition + ": pos clicked **");
						}
					});					
				// Shown last, after title, icon and adapter are set, so the dialog opens already
				// holding the tapped category.
				dialog.show();
			}
		});
		return relative;
	}
}
