/*
 * Creates the chosen database options while a progress meter shows the work done.
 * CreateOptions(info) saves the Oracle_* option flags and, when modifying, swaps in the
 * m_bOracle_* choices. It then sizes the meter to the sum of the weights of the chosen options,
 * finds the Context datafile directory when needed, and hands the work to the two-argument
 * CreateOptions. After success it fills the meter, puts back the saved flags and closes the
 * progress dialog. CreateContext creates the DRSYS table before it calls the inherited context
 * creation.
 */
import java.util.ResourceBundle;

import oracle.ewt.meter.BoundedRangeModel;
import oracle.ewt.meter.BoundedRangeModelImpl;
import oracle.ewt.meter.Meter;

public class OptionCreator extends OptionCreator_base
{

    public OptionCreator( DBConfigInfo info)
    {
        super(info);
    }

        /**
         * Calls CreateOptions(DBConfigInfo,false)
         * after initializing the progress gauge.
         *
         * @param info the DBConfigInfo object
         * @return 0 if success
         *         a nonzero error code otherwise
         */
        public int CreateOptions(DBConfigInfo info)
        {
            // The current flags are saved here because the modifying branch below overwrites them,
            // and they are put back after a successful run.
            boolean  Oracle_Spatial = info.Oracle_Spatial;
            boolean  Oracle_Replication = info.Oracle_Replication;
            boolean  Oracle_Image = info.Oracle_Image;
            boolean  Oracle_Context = info.Oracle_Context;
            boolean  Oracle_TimeSeries = info.Oracle_TimeSeries;
            boolean  Oracle_Virage = info.Oracle_Virage;
            boolean  Oracle_Demo = info.Oracle_Demo;
            boolean  Oracle_Video = info.Oracle_Video;
            boolean  Oracle_Audio = info.Oracle_Audio;
            boolean  Oracle_Java = info.Oracle_Java;
            boolean  Oracle_iMedia = info.Oracle_iMedia;
            boolean  Oracle_WebDB = info.Oracle_WebDB;

            if (info.m_bModifying)
            {
                info.Oracle_Spatial      = info.m_bOracle_Spatial;
                info.Oracle_Replication  = info.m_bOracle_Replication;
                info.Oracle_Image        = info.m_bOracle_Image;
                info.Oracle_Context      = info.m_bOracle_Context;
                info.Oracle_TimeSeries   = info.m_bOracle_TimeSeries;
                info.Oracle_Virage       = info.m_bOracle_Virage;
                info.Oracle_Audio        = info.m_bOracle_Audio;
                info.Oracle_Video        = info.m_bOracle_Video;
                info.Oracle_Java         = info.m_bOracle_Java;
                info.Oracle_WebDB        = info.m_bOracle_WebDB;
                info.Oracle_Demo         = info.m_bOracle_Demo;
                info.Oracle_iMedia       = info.m_bOracle_iMedia;
                // This also copies the MTS choice made for modification into m_bEnableMTS.
                setDbConfigInfoParams(info);
            }

            int iERROR;
            int totalWeight = 0;
            ResourceBundle Book = ResourceBundle.getBundle("LocalizedStringList");

            // InitializeProgressWeights sets the weight fields used below, so it must run before
            // they are summed. The ordinst weight is added once when any media-type option is
            // chosen and the database lacks ordinst. For example, Audio plus Video without ordinst
            // gives ordinstWeight + videoWeight + audioWeight. WebDB adds nothing.
            InitializeProgressWeights(info);

            /**
             * Initialize the ProgressBar's maximum value.
             * The progressbar indicates the % completion of
             * the Create operations.
             */
            if ((info.Oracle_Audio || info.Oracle_Video ||
                info.Oracle_Spatial || info.Oracle_Image ||
                info.Oracle_TimeSeries || info.Oracle_Virage || info.Oracle_iMedia) && !info.m_bHasOrdInst)
                totalWeight += ordinstWeight;

            if (info.Oracle_Context)
                totalWeight += contextWeight;

            if (info.Oracle_Spatial)
                totalWeight += spatialWeight;

            if (info.Oracle_Replication)
                totalWeight += replicationWeight;

            if (info.Oracle_Image)
                totalWeight += imageWeight;

            if (info.Oracle_TimeSeries)
                totalWeight += timeseriesWeight;

            if (info.Oracle_Virage)
                totalWeight += virageWeight;

            if (info.Oracle_Demo)
                totalWeight += demoWeight;

            if (info.Oracle_Video)
                totalWeight += videoWeight;

            if (info.Oracle_Audio)
                totalWeight += audioWeight;

            if (info.Oracle_Java)
                totalWeight += javaWeight;

            if (info.Oracle_iMedia)
                totalWeight += iMediaWeight;


            ((Meter) DBConfigInfo_base.m_pbar).setModel(new BoundedRangeModelImpl(0,totalWeight,0));
            // parse gets the same total as the meter model, so both track progress on the same
            // scale.
            parse.ProgressInit(totalWeight);


            // locate the datafile directory for the Context option
            if (info.Oracle_Context)
              setContextFilePath(info);


            // The two-argument overload does the work. An error code is returned at once, which
            // skips the meter fill, the flag restore and the dialog close below. run() then
            // reports the error.
            iERROR  =  CreateOptions(info, false);
            if (iERROR != 0)
                return iERROR;

            ((BoundedRangeModel) ((Meter) DBConfigInfo_base.m_pbar).getModel())
                    .setValue(((BoundedRangeModel) ((Meter) DBConfigInfo_base.m_pbar).getModel()).getMaximum());

            if (info.m_bModifying) // if modifying restore old values
            {
                info.Oracle_Spatial     = Oracle_Spatial;
                info.Oracle_Replication = Oracle_Replication;
                info.Oracle_Image       = Oracle_Image;
                info.Oracle_Context     = Oracle_Context;
                info.Oracle_TimeSeries  = Oracle_TimeSeries;
                info.Oracle_Virage      = Oracle_Virage;
                info.Oracle_Demo        = Oracle_Demo;
                info.Oracle_Video       = Oracle_Video;
                info.Oracle_Audio       = Oracle_Audio;
                info.Oracle_Java        = Oracle_Java;
                info.Oracle_iMedia      = Oracle_iMedia;
                info.Oracle_WebDB       = Oracle_WebDB;
            }

            // This closes the progress dialog only on success.
            updateProgressControl.m_dlg.dispose();

            return  0;
        }


    /**
     * Calls CreateDRSYSTable() first and then CreateContext(DBConfigInfo)
     * @param info the DBConfigInfo Object
     * @return 0 if success
     *         a nonzero error code if an error was encountered
     */
    public int CreateContext (DBConfigInfo info)
    {

       // The DRSYS table must exist first, and a nonzero code stops the method before the
       // inherited context creation runs.
       int iERROR  =  CreateDRSYSTable();
       if (iERROR != 0)
       {
          return   iERROR;
       }
       return super.CreateContext(info);
    }

};
