// Stand-in: a readable name of material3's SliderColors (app.bootstrap.w5_2: around the real colors).
package app.bootstrap;

public class TextFieldColors extends w5_2 {
    public TextFieldColors(androidx.compose.material3.SliderColors real) {
        super(real);
    }
}
