package uk.co.daldarex.beerprogressview;

public final class R
{
    public static final class attr
    {
        public static final int beerColor = 2130772139;
        public static final int beerProgress = 2130772140;
        public static final int bubbleColor = 2130772138;
        public static final int customFont = 2130772310;
        public static final int waveAmplitude = 2130772143;
        public static final int waveBorderRadius = 2130772142;
        public static final int waveBorderWidth = 2130772141;
        public static final int waveMax = 2130772144;
    }
    
    public static final class styleable
    {
        public static final int[] BeerProgressView;
        public static final int BeerProgressView_beerColor = 1;
        public static final int BeerProgressView_beerProgress = 2;
        public static final int BeerProgressView_bubbleColor = 0;
        public static final int BeerProgressView_waveAmplitude = 5;
        public static final int BeerProgressView_waveBorderRadius = 4;
        public static final int BeerProgressView_waveBorderWidth = 3;
        public static final int BeerProgressView_waveMax = 6;
        public static final int[] TextViewPlus;
        public static final int TextViewPlus_customFont = 0;
        
        static {
            BeerProgressView = new int[] { 2130772138, 2130772139, 2130772140, 2130772141, 2130772142, 2130772143, 2130772144 };
            TextViewPlus = new int[] { 2130772310 };
        }
    }
}
