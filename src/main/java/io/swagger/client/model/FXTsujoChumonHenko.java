/*
 * Carries a response that has only a status, a timestamp and a list of error entries, each set by
 * Gson from the JSON key named in @SerializedName and read back through a getter; equals, hashCode
 * and toString all use those three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXTsujoChumonHenko {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Initialised to an empty list, so a caller can iterate the result without a null check when the
   * JSON leaves the key out; an explicit JSON null still yields null.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  /**
   * errorMessage
   * @return errorMessage
  **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    return errorMessage;
  }

  /**
   * date time response
   * @return responseDatetime
  **/
  @ApiModelProperty(required = true, value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }

  /**
   * レスポン
   * @return responseStatus
  **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requiring the exact same class keeps equals symmetric even if a subclass adds fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXTsujoChumonHenko fxTsujoChumonHenko = (FXTsujoChumonHenko) o;
    return Objects.equals(this.responseStatus, fxTsujoChumonHenko.responseStatus) &&
        Objects.equals(this.responseDatetime, fxTsujoChumonHenko.responseDatetime) &&
        Objects.equals(this.errorMessage, fxTsujoChumonHenko.errorMessage);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so two responses that compare equal always produce the
    // same hash.
    return Objects.hash(responseStatus, responseDatetime, errorMessage);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXTsujoChumonHenko {\n");
        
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
    // A null field prints as the text null instead of throwing on toString().
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
