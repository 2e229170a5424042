/*
 * Represents a request body of eight string fields, each bound by Gson to the JSON key in its
 * @SerializedName. Each getter's @ApiModelProperty carries Swagger metadata marking the property
 * required, with a description and an empty example. Nothing in the class enforces that metadata:
 * setters accept any string or null. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestRegistPricePushSetting   {
    /**
     * Unlike most request bodies in this package, this one has no "rqn" field, so its JSON carries
     * only the eight keys declared here.
     */
    @SerializedName("tkn")
    private String tkn = null;

    @SerializedName("dtp")
    private String dtp = null;

    @SerializedName("pal")
    private String pal = null;

    @SerializedName("tkt")
    private String tkt = null;

    @SerializedName("alp")
    private String alp = null;

    @SerializedName("rfp")
    private String rfp = null;

    @SerializedName("bsk")
    private String bsk = null;

    @SerializedName("dio")
    private String dio = null;

    /**
     * required = true only marks the property in the generated Swagger model. The setter still
     * takes null, and with Gson's default settings a null field is left out of the serialized JSON
     * entirely.
     */
    @ApiModelProperty(example = "", required = true, value = "\u7aef\u672b\u6bce\u306b\u4ed8\u4e0e\u3055\u308c\u308b\u4e00\u610f\u3068\u306a\u308b\u30c8\u30fc\u30af\u30f3")
    public String getTkn() {
        return tkn;
    }

    public void setTkn(String tkn) {
        this.tkn = tkn;
    }

    @ApiModelProperty(example = "", required = true, value = "\u7aef\u672b\u306e\u7a2e\u5225\uff08iOS\u3001Android\uff09 1\uff1aiOS 2\uff1aAndroid ")
    public String getDtp() {
        return dtp;
    }

    public void setDtp(String dtp) {
        this.dtp = dtp;
    }

    @ApiModelProperty(example = "", required = true, value = "\u30a2\u30e9\u30fc\u30c8\u901a\u77e5\u306e\u8a2d\u5b9a 0\uff1aOFF 1\uff1aON ")
    public String getPal() {
        return pal;
    }

    public void setPal(String pal) {
        this.pal = pal;
    }

    @ApiModelProperty(example = "", required = true, value = "\u901a\u8ca8\u30da\u30a2\u3092\u4e00\u610f\u306b\u8b58\u5225\u3059\u308b\u30b3\u30fc\u30c9 \u300c\u901a\u8ca8\u30da\u30a2\u30b3\u30fc\u30c9\u4e00\u89a7\u300d\u30b7\u30fc\u30c8\u53c2\u7167 ")
    public String getTkt() {
        return tkt;
    }

    public void setTkt(String tkt) {
        this.tkt = tkt;
    }

    /**
     * The value is kept as a string, so a decimal keeps its exact text, such as trailing zeros,
     * because no numeric parsing happens in this class.
     */
    @ApiModelProperty(example = "", required = true, value = "\u30a2\u30e9\u30fc\u30c8\u901a\u77e5\u3092\u884c\u3046\u30ec\u30fc\u30c8 1\uff5e8\u6841(\u5c0f\u6570\u70b9\u6700\u59275\u6841)\u306e\u534a\u89d2\u6570\u5b57 ")
    public String getAlp() {
        return alp;
    }

    public void setAlp(String alp) {
        this.alp = alp;
    }

    /**
     * This is a string, like the previous field, and the two are never compared or checked against
     * each other here.
     */
    @ApiModelProperty(example = "", required = true, value = "\u73fe\u5728\u306e\u30ec\u30fc\u30c8 1\uff5e8\u6841(\u5c0f\u6570\u70b9\u6700\u59275\u6841)\u306e\u534a\u89d2\u6570\u5b57 ")
    public String getRfp() {
        return rfp;
    }

    public void setRfp(String rfp) {
        this.rfp = rfp;
    }

    /**
     * Any string is accepted. The allowed values appear only in the documentation metadata and are
     * not checked.
     */
    @ApiModelProperty(example = "", required = true, value = "BID\u3001ASK\u3092\u793a\u3059\u5024 1\uff1aBID 2\uff1aASK ")
    public String getBsk() {
        return bsk;
    }

    public void setBsk(String bsk) {
        this.bsk = bsk;
    }

    @ApiModelProperty(example = "", required = true, value = "\u8868\u793a\u9806")
    public String getDio() {
        return dio;
    }

    public void setDio(String dio) {
        this.dio = dio;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FXRequestRegistPricePushSetting fXRequestRegistPricePushSetting = (FXRequestRegistPricePushSetting) o;
        // All eight fields must match, and null matches null, so two freshly built instances are
        // equal.
        return Objects.equals(this.tkn, fXRequestRegistPricePushSetting.tkn) &&
                Objects.equals(this.dtp, fXRequestRegistPricePushSetting.dtp) &&
                Objects.equals(this.pal, fXRequestRegistPricePushSetting.pal) &&
                Objects.equals(this.tkt, fXRequestRegistPricePushSetting.tkt) &&
                Objects.equals(this.alp, fXRequestRegistPricePushSetting.alp) &&
                Objects.equals(this.rfp, fXRequestRegistPricePushSetting.rfp) &&
                Objects.equals(this.bsk, fXRequestRegistPricePushSetting.bsk) &&
                Objects.equals(this.dio, fXRequestRegistPricePushSetting.dio);
    }

    @Override
    public int hashCode() {
        // The argument list mirrors the fields compared in equals, which preserves the
        // equal-objects-equal-hashes contract. Changing the order changes the numbers produced.
        return Objects.hash(tkn, dtp, pal, tkt, alp, rfp, bsk, dio);
    }

    /**
     * Newlines in a value get a four-space indent after them, and null prints as "null".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public String toString()  {
        // The printed labels are the Java field names, which here are the same as the JSON keys.
        StringBuilder sb = new StringBuilder();
        sb.append("class FXRequestRegistPricePushSetting {\n");
        
        sb.append("    tkn: ").append(toIndentedString(tkn)).append("\n");
        sb.append("    dtp: ").append(toIndentedString(dtp)).append("\n");
        sb.append("    pal: ").append(toIndentedString(pal)).append("\n");
        sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
        sb.append("    alp: ").append(toIndentedString(alp)).append("\n");
        sb.append("    rfp: ").append(toIndentedString(rfp)).append("\n");
        sb.append("    bsk: ").append(toIndentedString(bsk)).append("\n");
        sb.append("    dio: ").append(toIndentedString(dio)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
