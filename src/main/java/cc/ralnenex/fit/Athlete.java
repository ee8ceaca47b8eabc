package cc.ralnenex.fit;

/**
 * The rider's profile for the ride figures: weight (kg) for W/kg and the FIT user profile, height
 * (m) for the user profile, age for the heart-rate zones, FTP (W) for the power zones. One shared
 * instance; the app fills it from the signed-in user through update().
 */
public class Athlete {
    private static final Athlete profile = new Athlete();

    private float weight;
    private float height;
    private int age;
    private int ftp;

    public static Athlete getProfile() {
        return profile;
    }

    public void update(float weight, float height, int age, int ftp) {
        this.weight = weight;
        this.height = height;
        this.age = age;
        this.ftp = ftp;
    }

    public float getWeight() {
        return weight;
    }

    public float getHeight() {
        return height;
    }

    public int getAge() {
        return age;
    }

    public int getFtp() {
        return ftp;
    }
}
