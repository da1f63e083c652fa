package infra;

import static org.junit.Assert.assertEquals;

import app.util5.NumberUtils;
import org.junit.Test;

/** Coins shown as yuan (10,000 coins a yuan), cut down, not rounded, to two places. */
public class CoinTextTest {

    @Test
    public void coinsReadAsYuanCutToTwoPlaces() {
        assertEquals("1.23元", NumberUtils.formatStripped(12399, 2, "元"));
        assertEquals("1", NumberUtils.formatStrippedDefault(10000));
        assertEquals("1.00", NumberUtils.formatFixedDefault(10000));
    }
}
