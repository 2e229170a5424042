/*
 * Holds a request body of four string fields and two string-to-string maps, which Gson maps to
 * JSON under the keys in the @SerializedName annotations. The class declares no getters or setters
 * and never assigns its fields, so they stay null unless Gson fills them reflectively. equals,
 * hashCode and toString compare, hash and print all six fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

public class FXRequestRegisterMarketCalendarPushSetting   {
    @SerializedName("tkn")
    private String tkn = null;

    @SerializedName("dtp")
    private String dtp = null;

    @SerializedName("pal")
    private String pal = null;

    @SerializedName("oct")
    private String oct = null;

    /**
     * Gson reads "ima[n].imp" as one literal key whose value must be a JSON object. For example
     * {"ima[n].imp":{"a":"b"}} yields a map holding a -> b, and a JSON array under that key would
     * fail to bind to a Map.
     */
    @SerializedName("ima[n].imp")
    private Map<String, String> imaNImp = null;

    /**
     * The same literal-key rule applies, so only a top-level key spelled exactly "cca[n].ccd"
     * fills this map.
     */
    @SerializedName("cca[n].ccd")
    private Map<String, String> ccaNCcd = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FXRequestRegisterMarketCalendarPushSetting fXRequestRegisterMarketCalendarPushSetting = (FXRequestRegisterMarketCalendarPushSetting) o;
        // The maps are compared by their entries, so two maps with the same pairs are equal
        // whatever their insertion order or implementation.
        return Objects.equals(this.tkn, fXRequestRegisterMarketCalendarPushSetting.tkn) &&
                Objects.equals(this.dtp, fXRequestRegisterMarketCalendarPushSetting.dtp) &&
                Objects.equals(this.pal, fXRequestRegisterMarketCalendarPushSetting.pal) &&
                Objects.equals(this.oct, fXRequestRegisterMarketCalendarPushSetting.oct) &&
                Objects.equals(this.imaNImp, fXRequestRegisterMarketCalendarPushSetting.imaNImp) &&
                Objects.equals(this.ccaNCcd, fXRequestRegisterMarketCalendarPushSetting.ccaNCcd);
    }

    @Override
    public int hashCode() {
        // A map's hash code is derived from its entries, so maps that are equal by equals also
        // hash alike here.
        return Objects.hash(tkn, dtp, pal, oct, imaNImp, ccaNCcd);
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FXRequestRegisterMarketCalendarPushSetting {\n");
        
        sb.append("    tkn: ").append(toIndentedString(tkn)).append("\n");
        sb.append("    dtp: ").append(toIndentedString(dtp)).append("\n");
        sb.append("    pal: ").append(toIndentedString(pal)).append("\n");
        sb.append("    oct: ").append(toIndentedString(oct)).append("\n");
        // A map prints through its own toString, for example "{a=b}", and a null map prints as
        // "null".
        sb.append("    imaNImp: ").append(toIndentedString(imaNImp)).append("\n");
        sb.append("    ccaNCcd: ").append(toIndentedString(ccaNCcd)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
