/*
 * Wraps a three-field string request body that Gson binds to JSON through the @SerializedName
 * keys. Two fields have setters, but rqn has only a getter, so within this class its value comes
 * from deserialization or stays null. equals, hashCode and toString all use the same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestSonekiDetail   {
    @SerializedName("rqn")
    private String rqn = null;

    @SerializedName("tkt")
    private String tkt = null;

    @SerializedName("htk")
    private String htk = null;

    /**
     * The getter returns whatever deserialization stored, or the initial null.
     */
    @ApiModelProperty("")
    public String getRqn() {
        return rqn;
    }

    @ApiModelProperty("")
    public String getTkt() {
        return tkt;
    }

    public void setTkt(String tkt) {
        this.tkt = tkt;
    }

    @ApiModelProperty("")
    public String getHtk() {
        return htk;
    }

    public void setHtk(String htk) {
        this.htk = htk;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FXRequestSonekiDetail fXRequestSonekiDetail = (FXRequestSonekiDetail) o;
        // All three fields must match for equality, and null matches null.
        return Objects.equals(this.rqn, fXRequestSonekiDetail.rqn) &&
                Objects.equals(this.tkt, fXRequestSonekiDetail.tkt) &&
                Objects.equals(this.htk, fXRequestSonekiDetail.htk);
    }

    @Override
    public int hashCode() {
        // With all three fields null, the 31-based array hash starts at 1 and multiplies by 31
        // three times, adding 0 each time, giving 29791.
        return Objects.hash(rqn, tkt, htk);
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public String toString()  {
        // The output lists rqn, tkt and htk in that order, one indented line each.
        StringBuilder sb = new StringBuilder();
        sb.append("class FXRequestSonekiDetail {\n");
        
        sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
        sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
        sb.append("    htk: ").append(toIndentedString(htk)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
