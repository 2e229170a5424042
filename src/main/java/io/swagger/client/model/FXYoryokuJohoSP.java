/*
 * Carries one margin and balance snapshot from a JSON response. It holds a status, a response
 * time, a list of FXErrorMessageText entries and 31 amount, rate and status values, every one of
 * them a String that Gson fills under its @SerializedName key. There are no setters, so values
 * arrive only through deserialization and otherwise stay null. Getters return the stored values
 * with no parsing, rounding or currency conversion. equals, hashCode and toString each go through
 * all 34 fields in declared order, so equality means every field matches as text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 余力情報レスポンス
 */
public class FXYoryokuJohoSP   {
    
    /**
     * Null when the JSON lacks this key, because Gson keeps the value set by the initializer for
     * any absent key.
     */
    @SerializedName("responseStatus")
    private String responseStatus = null;
    @SerializedName("responseDatetime")
    private String responseDatetime = null;
    /**
     * Uses the same FXErrorMessageText element type as FXTsukaPairTradeTimeList, so code that
     * reads errors can treat both responses alike.
     */
    @SerializedName("errorMessage")
    private List<FXErrorMessageText> errorMessage = null;
    /**
     * Amounts from here on are kept as text, so arithmetic or ordering needs parsing first. As
     * strings, "900" sorts after "1000".
     */
    @SerializedName("yoryoku")
    private String yoryoku = null;
    @SerializedName("shokokinIjiritsu")
    private String shokokinIjiritsu = null;
    @SerializedName("jikaHyokaSogaku")
    private String jikaHyokaSogaku = null;
    @SerializedName("furikaeKano")
    private String furikaeKano = null;
    @SerializedName("furikaeKanoUsd")
    private String furikaeKanoUsd = null;
    /**
     * A status code stored as text, so compare it with string literals such as "2".
     * shokokinStatus.equals(2) compares against an Integer and is always false.
     */
    @SerializedName("shokokinStatus")
    private String shokokinStatus = null;
    /**
     * Leverage is also text, so numeric use needs parsing by the caller.
     */
    @SerializedName("leverage")
    private String leverage = null;
    @SerializedName("oishoStatus")
    private String oishoStatus = null;
    @SerializedName("oishoHassei")
    private String oishoHassei = null;
    @SerializedName("oishoKaisyou")
    private String oishoKaisyou = null;
    @SerializedName("oishoMikaisyou")
    private String oishoMikaisyou = null;
    /**
     * The Jpy, Usd and UsdKansan variants are separate fields, each filled from its own key. The
     * class never converts one currency into another.
     */
    @SerializedName("oishoMikaisyouUsdKansan")
    private String oishoMikaisyouUsdKansan = null;
    @SerializedName("tategyokuHyokaSoneki")
    private String tategyokuHyokaSoneki = null;
    @SerializedName("kouzaZandaka")
    private String kouzaZandaka = null;
    /**
     * Each currency variant comes only from its own JSON key, so one can be null while another in
     * the same group is set.
     */
    @SerializedName("kouzaZandakaJpy")
    private String kouzaZandakaJpy = null;
    @SerializedName("kouzaZandakaUsd")
    private String kouzaZandakaUsd = null;
    @SerializedName("kouzaZandakaUsdKansan")
    private String kouzaZandakaUsdKansan = null;
    @SerializedName("genkinZandaka")
    private String genkinZandaka = null;
    @SerializedName("genkinZandakaUsd")
    private String genkinZandakaUsd = null;
    @SerializedName("shimegoFurikae")
    private String shimegoFurikae = null;
    @SerializedName("shimegoFurikaeUsd")
    private String shimegoFurikaeUsd = null;
    @SerializedName("kosokuShokokin")
    private String kosokuShokokin = null;
    @SerializedName("hitsuyoShokokin")
    private String hitsuyoShokokin = null;
    @SerializedName("chumonShokokin")
    private String chumonShokokin = null;
    /**
     * The annotation on its getter describes a value returned when no next rate exists, so parse
     * this field with a check rather than assuming a number.
     */
    @SerializedName("nextShokokinIjiritsu")
    private String nextShokokinIjiritsu = null;
    @SerializedName("kessaiSoneki")
    private String kessaiSoneki = null;
    @SerializedName("kessaiSonekiJpy")
    private String kessaiSonekiJpy = null;
    @SerializedName("kessaiSonekiUsd")
    private String kessaiSonekiUsd = null;
    @SerializedName("swapSoneki")
    private String swapSoneki = null;
    @SerializedName("swapSonekiJpy")
    private String swapSonekiJpy = null;
    @SerializedName("swapSonekiUsd")
    private String swapSonekiUsd = null;

  

    /**
     * 注文中証拠金
     * @return chumonShokokin
     **/
    @ApiModelProperty("注文中証拠金")
    public String getChumonShokokin() {
        // Returns the stored text as received, so null means the key was missing from the
        // response.
        return chumonShokokin;
    }



    /**
     * errorMessage
     * @return errorMessage
     **/
    @ApiModelProperty("errorMessage")
    public List<FXErrorMessageText> getErrorMessage() {
        // Returns the stored list itself, so a caller who changes it also changes this object's
        // equals and hashCode results.
        return errorMessage;
    }



    /**
     * 振替可能額
     * @return furikaeKano
     **/
    @ApiModelProperty("振替可能額")
    public String getFurikaeKano() {
        return furikaeKano;
    }



    /**
     * 振替可能額(ドル) 1～14桁の符号付半角数字 小数第二位まで0埋め(.00)
     * @return furikaeKanoUsd
     **/
    @ApiModelProperty("振替可能額(ドル) 1～14桁の符号付半角数字 小数第二位まで0埋め(.00)")
    public String getFurikaeKanoUsd() {
        // Per its annotation the dollar value is padded to two decimals, so a plain string compare
        // must use the padded form, such as "5.00" rather than "5".
        return furikaeKanoUsd;
    }



    /**
     * 現金残高(円)
     * @return genkinZandaka
     **/
    @ApiModelProperty("現金残高(円)")
    public String getGenkinZandaka() {
        return genkinZandaka;
    }



    /**
     * 現金残高(ドル)
     * @return genkinZandakaUsd
     **/
    @ApiModelProperty("現金残高(ドル)")
    public String getGenkinZandakaUsd() {
        return genkinZandakaUsd;
    }



    /**
     * 必要証拠金
     * @return hitsuyoShokokin
     **/
    @ApiModelProperty("必要証拠金")
    public String getHitsuyoShokokin() {
        return hitsuyoShokokin;
    }



    /**
     * 時価評価総額
     * @return jikaHyokaSogaku
     **/
    @ApiModelProperty("時価評価総額")
    public String getJikaHyokaSogaku() {
        return jikaHyokaSogaku;
    }



    /**
     * 当日の取引損益(円参考額) 
     * @return kessaiSoneki
     **/
    @ApiModelProperty("当日の取引損益(円参考額) ")
    public String getKessaiSoneki() {
        // The three kessaiSoneki getters read three independent fields, and none is derived from
        // another here.
        return kessaiSoneki;
    }



    /**
     * 当日の取引損益(円) 
     * @return kessaiSonekiJpy
     **/
    @ApiModelProperty("当日の取引損益(円) ")
    public String getKessaiSonekiJpy() {
        return kessaiSonekiJpy;
    }



    /**
     * 当日の取引損益(ドル) 
     * @return kessaiSonekiUsd
     **/
    @ApiModelProperty("当日の取引損益(ドル) ")
    public String getKessaiSonekiUsd() {
        return kessaiSonekiUsd;
    }



    /**
     * 拘束証拠金
     * @return kosokuShokokin
     **/
    @ApiModelProperty("拘束証拠金")
    public String getKosokuShokokin() {
        return kosokuShokokin;
    }



    /**
     * 口座残高
     * @return kouzaZandaka
     **/
    @ApiModelProperty("口座残高")
    public String getKouzaZandaka() {
        return kouzaZandaka;
    }



    /**
     * 円口座残高
     * @return kouzaZandakaJpy
     **/
    @ApiModelProperty("円口座残高")
    public String getKouzaZandakaJpy() {
        return kouzaZandakaJpy;
    }



    /**
     * ドル口座残高
     * @return kouzaZandakaUsd
     **/
    @ApiModelProperty("ドル口座残高")
    public String getKouzaZandakaUsd() {
        return kouzaZandakaUsd;
    }



    /**
     * ドル口座残高(円換算額)
     * @return kouzaZandakaUsdKansan
     **/
    @ApiModelProperty("ドル口座残高(円換算額)")
    public String getKouzaZandakaUsdKansan() {
        // Returned as received, because the class does no conversion of its own between the dollar
        // balance and this value.
        return kouzaZandakaUsdKansan;
    }



    /**
     * レバレッジ
     * @return leverage
     **/
    @ApiModelProperty("レバレッジ")
    public String getLeverage() {
        return leverage;
    }



    /**
     * 証拠金維持率(次回)("1～12桁(小数点最大2桁)の半角数字※要求時点で次回証拠金率が存在しない場合-""を返す。")
     * @return nextShokokinIjiritsu
     **/
    @ApiModelProperty("証拠金維持率(次回)(\"1～12桁(小数点最大2桁)の半角数字※要求時点で次回証拠金率が存在しない場合-\"\"を返す。\") ")
    public String getNextShokokinIjiritsu() {
        // Hands back the raw text, including any placeholder the server sends, so callers must not
        // pass it straight to a number parser.
        return nextShokokinIjiritsu;
    }



    /**
     * 追加証拠金発生額
     * @return oishoHassei
     **/
    @ApiModelProperty("追加証拠金発生額")
    public String getOishoHassei() {
        return oishoHassei;
    }



    /**
     * 追加証拠金解消額
     * @return oishoKaisyou
     **/
    @ApiModelProperty("追加証拠金解消額")
    public String getOishoKaisyou() {
        return oishoKaisyou;
    }



    /**
     * 追加証拠金未解消額
     * @return oishoMikaisyou
     **/
    @ApiModelProperty("追加証拠金未解消額")
    public String getOishoMikaisyou() {
        return oishoMikaisyou;
    }



    /**
     * 追加証拠金未解消額(ドル換算額) 1～14桁の符号付半角数字 小数第二位まで0埋め(.00)
     * @return oishoMikaisyouUsdKansan
     **/
    @ApiModelProperty("追加証拠金未解消額(ドル換算額) 1～14桁の符号付半角数字 小数第二位まで0埋め(.00)")
    public String getOishoMikaisyouUsdKansan() {
        return oishoMikaisyouUsdKansan;
    }



    /**
     * date time response
     * @return responseDatetime
     **/
    @ApiModelProperty("date time response")
    public String getResponseDatetime() {
        return responseDatetime;
    }



    /**
     * レスポン
     * @return responseStatus
     **/
    @ApiModelProperty("レスポン")
    public String getResponseStatus() {
        // Returns the status text from the JSON unchanged, so a missing key gives null.
        return responseStatus;
    }



    /**
     * 締後振替額(円)
     * @return shimegoFurikae
     **/
    @ApiModelProperty("締後振替額(円)")
    public String getShimegoFurikae() {
        return shimegoFurikae;
    }



    /**
     * 締後振替(ドル)
     * @return shimegoFurikaeUsd
     **/
    @ApiModelProperty("締後振替(ドル)")
    public String getShimegoFurikaeUsd() {
        return shimegoFurikaeUsd;
    }



    /**
     * 証拠金維持率
     * @return shokokinIjiritsu
     **/
    @ApiModelProperty("証拠金維持率")
    public String getShokokinIjiritsu() {
        return shokokinIjiritsu;
    }



    /**
     * 証拠金ステータス(0->適応外,1->適正,2->ロスカットアラート,3->ロスカット執行中)
     * @return shokokinStatus
     **/
    @ApiModelProperty("証拠金ステータス(0->適応外,1->適正,2->ロスカットアラート,3->ロスカット執行中)")
    public String getShokokinStatus() {
        // Returns the code as text, and callers compare it with string literals.
        return shokokinStatus;
    }



    /**
     * 前日のスワップ損益：前営業日のNYCLに発生したスワップ損益(円) 
     * @return swapSonekiJpy
     **/
    @ApiModelProperty("前日のスワップ損益：前営業日のNYCLに発生したスワップ損益(円) ")
    public String getSwapSonekiJpy() {
        return swapSonekiJpy;
    }



    /**
     * 前日のスワップ損益：前営業日のNYCLに発生したスワップ損益(ドル) 
     * @return swapSonekiUsd
     **/
    @ApiModelProperty("前日のスワップ損益：前営業日のNYCLに発生したスワップ損益(ドル) ")
    public String getSwapSonekiUsd() {
        return swapSonekiUsd;
    }



    /**
     * 建玉評価損益
     * @return tategyokuHyokaSoneki
     **/
    @ApiModelProperty("建玉評価損益")
    public String getTategyokuHyokaSoneki() {
        return tategyokuHyokaSoneki;
    }



    /**
     * 余力
     * @return yoryoku
     **/
    @ApiModelProperty("余力")
    public String getYoryoku() {
        // Returns the raw text as received, so it needs parsing before numeric use.
        return yoryoku;
    }



    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means a subclass instance is never equal to a plain one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FXYoryokuJohoSP fxYoryokuJohoSP = (FXYoryokuJohoSP) o;
        // Compares all 34 fields as text in declared order and stops at the first mismatch. "1000"
        // and "1000.00" count as different even though they are equal as numbers.
        return Objects.equals(this.responseStatus, fxYoryokuJohoSP.responseStatus) &&
                Objects.equals(this.responseDatetime, fxYoryokuJohoSP.responseDatetime) &&
                Objects.equals(this.errorMessage, fxYoryokuJohoSP.errorMessage) &&
                Objects.equals(this.yoryoku, fxYoryokuJohoSP.yoryoku) &&
                Objects.equals(this.shokokinIjiritsu, fxYoryokuJohoSP.shokokinIjiritsu) &&
                Objects.equals(this.jikaHyokaSogaku, fxYoryokuJohoSP.jikaHyokaSogaku) &&
                Objects.equals(this.furikaeKano, fxYoryokuJohoSP.furikaeKano) &&
                Objects.equals(this.furikaeKanoUsd, fxYoryokuJohoSP.furikaeKanoUsd) &&
                Objects.equals(this.shokokinStatus, fxYoryokuJohoSP.shokokinStatus) &&
                Objects.equals(this.leverage, fxYoryokuJohoSP.leverage) &&
                Objects.equals(this.oishoStatus, fxYoryokuJohoSP.oishoStatus) &&
                Objects.equals(this.oishoHassei, fxYoryokuJohoSP.oishoHassei) &&
                Objects.equals(this.oishoKaisyou, fxYoryokuJohoSP.oishoKaisyou) &&
                Objects.equals(this.oishoMikaisyou, fxYoryokuJohoSP.oishoMikaisyou) &&
                Objects.equals(this.oishoMikaisyouUsdKansan, fxYoryokuJohoSP.oishoMikaisyouUsdKansan) &&
                Objects.equals(this.tategyokuHyokaSoneki, fxYoryokuJohoSP.tategyokuHyokaSoneki) &&
                Objects.equals(this.kouzaZandaka, fxYoryokuJohoSP.kouzaZandaka) &&
                Objects.equals(this.kouzaZandakaJpy, fxYoryokuJohoSP.kouzaZandakaJpy) &&
                Objects.equals(this.kouzaZandakaUsd, fxYoryokuJohoSP.kouzaZandakaUsd) &&
                Objects.equals(this.kouzaZandakaUsdKansan, fxYoryokuJohoSP.kouzaZandakaUsdKansan) &&
                Objects.equals(this.genkinZandaka, fxYoryokuJohoSP.genkinZandaka) &&
                Objects.equals(this.genkinZandakaUsd, fxYoryokuJohoSP.genkinZandakaUsd) &&
                Objects.equals(this.shimegoFurikae, fxYoryokuJohoSP.shimegoFurikae) &&
                Objects.equals(this.shimegoFurikaeUsd, fxYoryokuJohoSP.shimegoFurikaeUsd) &&
                Objects.equals(this.kosokuShokokin, fxYoryokuJohoSP.kosokuShokokin) &&
                Objects.equals(this.hitsuyoShokokin, fxYoryokuJohoSP.hitsuyoShokokin) &&
                Objects.equals(this.chumonShokokin, fxYoryokuJohoSP.chumonShokokin) &&
                Objects.equals(this.nextShokokinIjiritsu, fxYoryokuJohoSP.nextShokokinIjiritsu) &&
                Objects.equals(this.kessaiSoneki, fxYoryokuJohoSP.kessaiSoneki) &&
                Objects.equals(this.kessaiSonekiJpy, fxYoryokuJohoSP.kessaiSonekiJpy) &&
                Objects.equals(this.kessaiSonekiUsd, fxYoryokuJohoSP.kessaiSonekiUsd) &&
                Objects.equals(this.swapSoneki, fxYoryokuJohoSP.swapSoneki) &&
                Objects.equals(this.swapSonekiJpy, fxYoryokuJohoSP.swapSonekiJpy) &&
                Objects.equals(this.swapSonekiUsd, fxYoryokuJohoSP.swapSonekiUsd);
    }

    

    @Override
    public int hashCode() {
        // Must list exactly the fields that equals compares. If a field is added to one and not
        // the other, equal objects can get different hash codes and be lost in a HashMap or
        // HashSet.
        return Objects.hash(responseStatus, responseDatetime, errorMessage, yoryoku, shokokinIjiritsu, jikaHyokaSogaku, furikaeKano, furikaeKanoUsd, shokokinStatus, leverage, oishoStatus, oishoHassei, oishoKaisyou, oishoMikaisyou, oishoMikaisyouUsdKansan, tategyokuHyokaSoneki, kouzaZandaka, kouzaZandakaJpy, kouzaZandakaUsd, kouzaZandakaUsdKansan, genkinZandaka, genkinZandakaUsd, shimegoFurikae, shimegoFurikaeUsd, kosokuShokokin, hitsuyoShokokin, chumonShokokin, nextShokokinIjiritsu, kessaiSoneki, kessaiSonekiJpy, kessaiSonekiUsd, swapSoneki, swapSonekiJpy, swapSonekiUsd);
    }

  

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FXYoryokuJohoSP {\n");
        
        // Prints one labelled line per field in declaration order, and each value passes through
        // toIndentedString.
        sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
        sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
        // A list prints as [first, second], and any line breaks inside an element's toString are
        // indented under this label.
        sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
        sb.append("    yoryoku: ").append(toIndentedString(yoryoku)).append("\n");
        sb.append("    shokokinIjiritsu: ").append(toIndentedString(shokokinIjiritsu)).append("\n");
        sb.append("    jikaHyokaSogaku: ").append(toIndentedString(jikaHyokaSogaku)).append("\n");
        sb.append("    furikaeKano: ").append(toIndentedString(furikaeKano)).append("\n");
        sb.append("    furikaeKanoUsd: ").append(toIndentedString(furikaeKanoUsd)).append("\n");
        sb.append("    shokokinStatus: ").append(toIndentedString(shokokinStatus)).append("\n");
        sb.append("    leverage: ").append(toIndentedString(leverage)).append("\n");
        sb.append("    oishoStatus: ").append(toIndentedString(oishoStatus)).append("\n");
        sb.append("    oishoHassei: ").append(toIndentedString(oishoHassei)).append("\n");
        sb.append("    oishoKaisyou: ").append(toIndentedString(oishoKaisyou)).append("\n");
        sb.append("    oishoMikaisyou: ").append(toIndentedString(oishoMikaisyou)).append("\n");
        sb.append("    oishoMikaisyouUsdKansan: ").append(toIndentedString(oishoMikaisyouUsdKansan)).append("\n");
        sb.append("    tategyokuHyokaSoneki: ").append(toIndentedString(tategyokuHyokaSoneki)).append("\n");
        sb.append("    kouzaZandaka: ").append(toIndentedString(kouzaZandaka)).append("\n");
        sb.append("    kouzaZandakaJpy: ").append(toIndentedString(kouzaZandakaJpy)).append("\n");
        sb.append("    kouzaZandakaUsd: ").append(toIndentedString(kouzaZandakaUsd)).append("\n");
        sb.append("    kouzaZandakaUsdKansan: ").append(toIndentedString(kouzaZandakaUsdKansan)).append("\n");
        sb.append("    genkinZandaka: ").append(toIndentedString(genkinZandaka)).append("\n");
        sb.append("    genkinZandakaUsd: ").append(toIndentedString(genkinZandakaUsd)).append("\n");
        sb.append("    shimegoFurikae: ").append(toIndentedString(shimegoFurikae)).append("\n");
        sb.append("    shimegoFurikaeUsd: ").append(toIndentedString(shimegoFurikaeUsd)).append("\n");
        sb.append("    kosokuShokokin: ").append(toIndentedString(kosokuShokokin)).append("\n");
        sb.append("    hitsuyoShokokin: ").append(toIndentedString(hitsuyoShokokin)).append("\n");
        sb.append("    chumonShokokin: ").append(toIndentedString(chumonShokokin)).append("\n");
        sb.append("    nextShokokinIjiritsu: ").append(toIndentedString(nextShokokinIjiritsu)).append("\n");
        sb.append("    kessaiSoneki: ").append(toIndentedString(kessaiSoneki)).append("\n");
        sb.append("    kessaiSonekiJpy: ").append(toIndentedString(kessaiSonekiJpy)).append("\n");
        sb.append("    kessaiSonekiUsd: ").append(toIndentedString(kessaiSonekiUsd)).append("\n");
        sb.append("    swapSoneki: ").append(toIndentedString(swapSoneki)).append("\n");
        sb.append("    swapSonekiJpy: ").append(toIndentedString(swapSonekiJpy)).append("\n");
        // The last field line still ends with "\n", so the closing brace lands on its own line.
        sb.append("    swapSonekiUsd: ").append(toIndentedString(swapSonekiUsd)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Shifts each continuation line four spaces, for example "a\nb" becomes "a\n    b". The
        // first line keeps its place after the label.
        return o.toString().replace("\n", "\n    ");
    }
}
