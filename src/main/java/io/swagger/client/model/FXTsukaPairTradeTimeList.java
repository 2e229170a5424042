/*
 * Wraps one response that carries a list of FXTsukaPairTradeTime records with a status, a response
 * time and a list of FXErrorMessageText entries. Gson fills all four fields under their
 * @SerializedName keys. Getters return the stored references, so the lists handed out are this
 * object's own, and changing them changes what equals and hashCode see. toString nests each
 * record's multi-line output through toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 通貨ペア取引時間一覧
 */
public class FXTsukaPairTradeTimeList {
  
    /**
     * Stays null, not empty, when the JSON omits the key, so callers must check for null before
     * iterating.
     */
    @SerializedName("tsukaPairTradeTimeList")
    private List<FXTsukaPairTradeTime> tsukaPairTradeTimeList = null;
    @SerializedName("responseStatus")
    private String responseStatus = null;
    @SerializedName("responseDatetime")
    private String responseDatetime = null;
    @SerializedName("errorMessage")
    private List<FXErrorMessageText> errorMessage = null;

   

    /**
     * response status
     * @return responseStatus
     **/
    @ApiModelProperty("response status")
    public String getResponseStatus() {
        return responseStatus;
    }

    /**
     * errorMessage
     * @return errorMessage
     **/
    @ApiModelProperty("errorMessage")
    public List<FXErrorMessageText> getErrorMessage() {
        // Returns the stored list itself, so a caller that edits it edits this response.
        return errorMessage;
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
     * 通貨ペア取引時間一覧
     * @return tsukaPairTradeTimeList
     **/
    @ApiModelProperty("通貨ペア取引時間一覧")
    public List<FXTsukaPairTradeTime> getTsukaPairTradeTimeList() {
        // Same list reference as the field, with no copy, so null here means the key was absent.
        return tsukaPairTradeTimeList;
    }



    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test means only exact FXTsukaPairTradeTimeList instances can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FXTsukaPairTradeTimeList fxTsukaPairTradeTimeList = (FXTsukaPairTradeTimeList) o;
        // List equality compares element by element in order, calling FXTsukaPairTradeTime.equals
        // on each pair. The same records in a different order are not equal.
        return Objects.equals(this.tsukaPairTradeTimeList, fxTsukaPairTradeTimeList.tsukaPairTradeTimeList) &&
                Objects.equals(this.responseStatus, fxTsukaPairTradeTimeList.responseStatus) &&
                Objects.equals(this.responseDatetime, fxTsukaPairTradeTimeList.responseDatetime) &&
                Objects.equals(this.errorMessage, fxTsukaPairTradeTimeList.errorMessage);
    }

   

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so the two stay consistent.
        return Objects.hash(tsukaPairTradeTimeList, responseStatus, responseDatetime, errorMessage);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FXTsukaPairTradeTimeList {\n");
        
        // A list prints as [first, second]. Line breaks inside each record's own toString are
        // indented four spaces so the nested block lines up under this label.
        sb.append("    tsukaPairTradeTimeList: ").append(toIndentedString(tsukaPairTradeTimeList)).append("\n");
        sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
        sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
        sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // For example "x\ny" becomes "x\n    y". Only continuation lines are shifted, not the
        // first.
        return o.toString().replace("\n", "\n    ");
    }
}
