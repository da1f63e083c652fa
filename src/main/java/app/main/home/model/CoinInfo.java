/*
 * Coin amount, with its multiplier data and the result after multiplying.
 */
package app.main.home.model;

import app.home.base.model.CoinMultipleResult;

public class CoinInfo {
    public int coin;

    public MultipleInfo multiple;

    public CoinMultipleResult multipleAfterEntity;
}
