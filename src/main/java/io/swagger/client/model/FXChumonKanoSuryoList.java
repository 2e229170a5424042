/*
 * Models one JSON reply holding a status string, a response time string, a list of
 * FXErrorMessageText entries and a list of FXchumonKanoSuryoObject items, each bound to its JSON
 * key by @SerializedName. Only getters are declared, so the lists they return are the one way
 * outside code can alter the state. equals, hashCode and toString all read these four fields, and
 * any new field must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXChumonKanoSuryoList
 */
public class FXChumonKanoSuryoList {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Begins as an empty list, so with no errorMessage key the getter yields an empty list, not
   * null.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * Remains null when the key is absent, unlike errorMessage, so callers must null-check it before
   * iterating.
   */
  @SerializedName("chumonKanoSuryoList")
  private List<FXchumonKanoSuryoObject> chumonKanoSuryoList = null;

  /**
   * responseStatusを取得します。
   * @return responseStatus
  **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }

  /**
   * responseDatetimeを取得します。
   * @return responseDatetime
  **/
  @ApiModelProperty(required = true, value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }

  /**
   * errorMessageを取得します。
   * @return errorMessage
  **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    return errorMessage;
  }

  /**
   * chumonKanoSuryoListを取得します。
   * @return chumonKanoSuryoList
  **/
  @ApiModelProperty(value = "chumonKanoSuryo list")
  public List<FXchumonKanoSuryoObject> getChumonKanoSuryoList() {
    // Returns the stored list, not a copy, so edits made through it alter this object's equality
    // and hash.
    return chumonKanoSuryoList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() comparison means an instance of a subclass is never equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXChumonKanoSuryoList fXChumonKanoSuryoList = (FXChumonKanoSuryoList) o;
    // Two null fields count as equal; the lists are compared in order, element by element.
    return Objects.equals(this.responseStatus, fXChumonKanoSuryoList.responseStatus) &&
        Objects.equals(this.responseDatetime, fXChumonKanoSuryoList.responseDatetime) &&
        Objects.equals(this.errorMessage, fXChumonKanoSuryoList.errorMessage) &&
        Objects.equals(this.chumonKanoSuryoList, fXChumonKanoSuryoList.chumonKanoSuryoList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(responseStatus, responseDatetime, errorMessage, chumonKanoSuryoList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXChumonKanoSuryoList {\n");
    
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    chumonKanoSuryoList: ").append(toIndentedString(chumonKanoSuryoList)).append("\n");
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
    // Indents every line after the first by four spaces, so a multi-line nested value lines up
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
